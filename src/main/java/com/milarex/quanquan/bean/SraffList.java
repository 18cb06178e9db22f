/*
 * Holds the staff list of the current team: data gives the department, its users and a nickname.
 * Here DepartmentBean.id is an int while UsersBean.id is a String, and the department ids in
 * SraffInfo and TeamInfo are Strings, so an id moved between these beans needs converting.
 */
package com.milarex.quanquan.bean;

import java.util.List;

/** Staff list of the current team. */
public class SraffList extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private DepartmentBean department;
        /**
         * Null until set, and the getter returns the stored list itself.
         */
        private List<UsersBean> users;
        private String nickname;

        public DepartmentBean getDepartment() { return department; }
        public void setDepartment(DepartmentBean department) { this.department = department; }
        public List<UsersBean> getUsers() { return users; }
        public void setUsers(List<UsersBean> users) { this.users = users; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }

        public static class DepartmentBean {
            /**
             * id is an int, 0 when unset, so an absent id cannot be told apart from id 0.
             */
            private int id;
            private String name;

            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
        }

        public static class UsersBean {
            private String id;
            private String nickname;
            private String avatar;
            private String phone;
            /**
             * is_admin reads 0 when absent, and no setter checks its range.
             */
            private int is_admin;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getAvatar() { return avatar; }
            public void setAvatar(String avatar) { this.avatar = avatar; }
            public String getPhone() { return phone; }
            public void setPhone(String phone) { this.phone = phone; }
            public int getIs_admin() { return is_admin; }
            public void setIs_admin(int is_admin) { this.is_admin = is_admin; }
        }
    }
}
