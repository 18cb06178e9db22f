/*
 * Home page answer. data holds three lists: ticker news with group, link and title, banner images
 * with image and link URLs, and app entries with id, status and needOpen. Only AppListBean can be
 * written to a Parcel, so app entries can be passed in an Intent or Bundle while the other rows
 * cannot.
 */
package com.milarex.quanquan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Home page answer: news ticker, banner images and app switches. */
public class HomeData extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * The mixed naming (roll_news, rollImg, app_list) follows the getter names, which set the
         * JSON keys.
         */
        private List<RollNewsBean> roll_news;
        private List<RollImgBean> rollImg;
        private List<AppListBean> app_list;

        public List<RollNewsBean> getRoll_news() { return roll_news; }
        public void setRoll_news(List<RollNewsBean> roll_news) { this.roll_news = roll_news; }
        public List<RollImgBean> getRollImg() { return rollImg; }
        public void setRollImg(List<RollImgBean> rollImg) { this.rollImg = rollImg; }
        public List<AppListBean> getApp_list() { return app_list; }
        public void setApp_list(List<AppListBean> app_list) { this.app_list = app_list; }

        public static class RollNewsBean {
            private String groupName;
            private String url;
            private String articleName;

            public String getGroupName() { return groupName; }
            public void setGroupName(String groupName) { this.groupName = groupName; }
            public String getUrl() { return url; }
            public void setUrl(String url) { this.url = url; }
            public String getArticleName() { return articleName; }
            public void setArticleName(String articleName) { this.articleName = articleName; }
        }

        public static class RollImgBean {
            private String imgUrl;
            private String url;

            public String getImgUrl() { return imgUrl; }
            public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
            public String getUrl() { return url; }
            public void setUrl(String url) { this.url = url; }
        }

        /**
         * Parcelable, so app entries can be passed between components; its three ints are its
         * whole state.
         */
        public static class AppListBean implements Parcelable {
            private int appId;
            private int status;
            private int needOpen;

            /**
             * No-argument constructor for JSON parsing, next to the one that reads from a Parcel.
             */
            public AppListBean() {}
            /**
             * Reads in the same order that writeToParcel writes: appId, status, needOpen. Changing
             * one order without the other mixes up the values.
             */
            protected AppListBean(Parcel in) {
                appId = in.readInt();
                status = in.readInt();
                needOpen = in.readInt();
            }
            /**
             * Holds no file descriptors, so 0.
             */
            @Override public int describeContents() { return 0; }
            @Override public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(appId);
                dest.writeInt(status);
                dest.writeInt(needOpen);
            }
            /**
             * Android looks up this static CREATOR field to rebuild the object from a Parcel;
             * newArray serves typed arrays.
             */
            public static final Creator<AppListBean> CREATOR = new Creator<AppListBean>() {
                @Override public AppListBean createFromParcel(Parcel in) { return new AppListBean(in); }
                @Override public AppListBean[] newArray(int size) { return new AppListBean[size]; }
            };

            public int getAppId() { return appId; }
            public void setAppId(int appId) { this.appId = appId; }
            public int getStatus() { return status; }
            public void setStatus(int status) { this.status = status; }
            public int getNeedOpen() { return needOpen; }
            public void setNeedOpen(int needOpen) { this.needOpen = needOpen; }
        }
    }
}
