/*
 * Holds the WeChat user fields the app reads: union id, sex, avatar url and nickname. Like
 * WxAccessToken, it stands apart from BaseResult.
 */
package com.milarex.quanquan.bean;

/** WeChat sns/userinfo answer. */
public class WxUserInfo {
    private String unionid;
    /**
     * sex is an int that reads 0 when the answer omits it.
     */
    private int sex;
    private String headimgurl;
    private String nickname;

    public String getUnionid() { return unionid; }
    public void setUnionid(String unionid) { this.unionid = unionid; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getHeadimgurl() { return headimgurl; }
    public void setHeadimgurl(String headimgurl) { this.headimgurl = headimgurl; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
}
