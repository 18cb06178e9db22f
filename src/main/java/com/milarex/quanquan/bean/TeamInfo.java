/*
 * Holds the departments and staff of one team level: data gives a department list and a user list.
 * DepartmentBean can be written to and rebuilt from an Android Parcel, so departments can be
 * passed between components, while UsersBean has no such support. Parcelling writes id, name and
 * count in that order, and the Parcel constructor reads them back in the same order.
 */
package com.milarex.quanquan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Departments and staff of one team level. */
public class TeamInfo extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<DepartmentBean> department;
        private List<UsersBean> users;

        public List<DepartmentBean> getDepartment() { return department; }
        public void setDepartment(List<DepartmentBean> department) { this.department = department; }
        public List<UsersBean> getUsers() { return users; }
        public void setUsers(List<UsersBean> users) { this.users = users; }

        public static class DepartmentBean implements Parcelable {
            private String id;
            private String name;
            /**
             * count is a String, so it needs parsing before arithmetic.
             */
            private String count;

            /**
             * The no-arg constructor lets a bean be built empty and filled through setters, apart
             * from the Parcel path.
             */
            public DepartmentBean() {}
            /**
             * Reads must follow the exact order writeToParcel used; swapping two lines would
             * silently put a name into id with no error.
             */
            protected DepartmentBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                count = in.readString();
            }
            /**
             * Returning 0 states that the parcel holds no file descriptors.
             */
            @Override public int describeContents() { return 0; }
            @Override public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(count);
            }
            /**
             * Android looks up this public static CREATOR field to rebuild a DepartmentBean from a
             * Parcel, and newArray sizes the arrays for parcelled lists.
             */
            public static final Creator<DepartmentBean> CREATOR = new Creator<DepartmentBean>() {
                @Override public DepartmentBean createFromParcel(Parcel in) { return new DepartmentBean(in); }
                @Override public DepartmentBean[] newArray(int size) { return new DepartmentBean[size]; }
            };

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getCount() { return count; }
            public void setCount(String count) { this.count = count; }
        }

        public static class UsersBean {
            private String id;
            private String nickname;
            private String avatar;
            /**
             * is_admin and department_position read 0 when absent.
             */
            private int is_admin;
            private int department_position;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getAvatar() { return avatar; }
            public void setAvatar(String avatar) { this.avatar = avatar; }
            public int getIs_admin() { return is_admin; }
            public void setIs_admin(int is_admin) { this.is_admin = is_admin; }
            public int getDepartment_position() { return department_position; }
            public void setDepartment_position(int department_position) { this.department_position = department_position; }
        }
    }
}
