/*
 * Holds a staff detail answer: data pairs one staff member's own record with the list of team
 * departments. StaffInfoBean keeps department_id as a String and DepartmentInfoBean keeps id as a
 * String, so a staff member's department is found by matching those two strings. All fields are
 * plain values with getters and setters and no checks.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Staff detail answer with the team departments. */
public class SraffInfo extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Null until set; the getter returns the stored list, not a copy.
         */
        private List<DepartmentInfoBean> department_info;
        private StaffInfoBean staff_info;

        public List<DepartmentInfoBean> getDepartment_info() { return department_info; }
        public void setDepartment_info(List<DepartmentInfoBean> department_info) { this.department_info = department_info; }
        public StaffInfoBean getStaff_info() { return staff_info; }
        public void setStaff_info(StaffInfoBean staff_info) { this.staff_info = staff_info; }

        public static class DepartmentInfoBean {
            private String id;
            private String name;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
        }

        public static class StaffInfoBean {
            /**
             * Matched against DepartmentInfoBean.id as text; compare with equals, since == on
             * Strings compares references.
             */
            private String department_id;
            private String nickname;
            private String phone;
            /**
             * is_admin and department_position are ints that read 0 when absent; this class gives
             * no meaning to their values.
             */
            private int is_admin;
            private int department_position;
            private String remark;
            private String avatar;
            /**
             * sex is an int code, and 0 is also what an unset field reads as.
             */
            private int sex;

            public String getDepartment_id() { return department_id; }
            public void setDepartment_id(String department_id) { this.department_id = department_id; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getPhone() { return phone; }
            public void setPhone(String phone) { this.phone = phone; }
            public int getIs_admin() { return is_admin; }
            public void setIs_admin(int is_admin) { this.is_admin = is_admin; }
            public int getDepartment_position() { return department_position; }
            public void setDepartment_position(int department_position) { this.department_position = department_position; }
            public String getRemark() { return remark; }
            public void setRemark(String remark) { this.remark = remark; }
            public String getAvatar() { return avatar; }
            public void setAvatar(String avatar) { this.avatar = avatar; }
            public int getSex() { return sex; }
            public void setSex(int sex) { this.sex = sex; }
        }
    }
}
