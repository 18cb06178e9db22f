/*
 * The department fields sit two levels deep, under data.department_info, so readers go through
 * getData().getDepartment_info(), and either level is null when the reply lacks it.
 */
package com.milarex.quanquan.bean;

/** Department (store) detail answer. */
public class DepartmentInfo extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private DepartmentInfoBean department_info;

        public DepartmentInfoBean getDepartment_info() { return department_info; }
        public void setDepartment_info(DepartmentInfoBean department_info) { this.department_info = department_info; }

        public static class DepartmentInfoBean {
            private String name;
            private String address;
            /**
             * The underscore names are the property names, so the keys keep their underscores.
             */
            private String area_code;
            private String area_code_text;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getAddress() { return address; }
            public void setAddress(String address) { this.address = address; }
            public String getArea_code() { return area_code; }
            public void setArea_code(String area_code) { this.area_code = area_code; }
            public String getArea_code_text() { return area_code_text; }
            public void setArea_code_text(String area_code_text) { this.area_code_text = area_code_text; }
        }
    }
}
