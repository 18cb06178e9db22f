/*
 * Holds the team answer: data gives the team's id, name, address, size, area code, avatar and an
 * is_admin flag, all as plain fields with getters and setters.
 */
package com.milarex.quanquan.bean;

/** Team answer; DataBean is also stored as JSON and posted on RxBus. */
public class Team extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String id;
        private String name;
        private String address;
        /**
         * size is a String, so numeric comparisons need parsing first.
         */
        private String size;
        /**
         * area_code is kept as text, so leading zeros survive.
         */
        private String area_code;
        private String team_avatar;
        /**
         * is_admin is the only int field and reads 0 when unset.
         */
        private int is_admin;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getSize() { return size; }
        public void setSize(String size) { this.size = size; }
        public String getArea_code() { return area_code; }
        public void setArea_code(String area_code) { this.area_code = area_code; }
        public String getTeam_avatar() { return team_avatar; }
        public void setTeam_avatar(String team_avatar) { this.team_avatar = team_avatar; }
        public int getIs_admin() { return is_admin; }
        public void setIs_admin(int is_admin) { this.is_admin = is_admin; }
    }
}
