/*
 * Holds this month's sign-in record: data gives the signed days, a report count and today's
 * status.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Sign-in record of this month; status 0 = not signed today. */
public class Report extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * days holds boxed Integers, so unboxing a null element throws NullPointerException; the
         * list itself is null until set.
         */
        private List<Integer> days;
        private int c_reports;
        /**
         * An unset status reads as 0, the not-signed value.
         */
        private int status;

        public List<Integer> getDays() { return days; }
        public void setDays(List<Integer> days) { this.days = days; }
        public int getC_reports() { return c_reports; }
        public void setC_reports(int c_reports) { this.c_reports = c_reports; }
        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
    }
}
