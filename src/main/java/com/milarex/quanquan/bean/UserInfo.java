/*
 * Carries the profile answer: BaseResult supplies the shared result fields and data holds one
 * DataBean with the user's account, contact, wallet and payment-setting values.
 */
package com.milarex.quanquan.bean;

/** User profile answer. */
public class UserInfo extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Field and accessor names keep the server's snake_case keys, so a mapper that matches by
         * property name fills them only while the names stay as they are.
         */
        private String name;
        private String phone;
        private String birthday;
        /**
         * The int flags here and below (is_validate, sex, is_set_pay_pwd) read 0 when the answer
         * leaves them out, so an absent flag looks the same as an explicit 0.
         */
        private int is_validate;
        private int sex;
        private String wx_nickname;
        private String avatar;
        /**
         * cash is a double, so amounts carry binary rounding; format it to the needed decimals
         * before display rather than printing the raw value.
         */
        private double cash;
        private int bonus;
        private String alipay_id;
        private int is_set_pay_pwd;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getBirthday() { return birthday; }
        public void setBirthday(String birthday) { this.birthday = birthday; }
        public int getIs_validate() { return is_validate; }
        public void setIs_validate(int is_validate) { this.is_validate = is_validate; }
        public int getSex() { return sex; }
        public void setSex(int sex) { this.sex = sex; }
        public String getWx_nickname() { return wx_nickname; }
        public void setWx_nickname(String wx_nickname) { this.wx_nickname = wx_nickname; }
        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
        public double getCash() { return cash; }
        public void setCash(double cash) { this.cash = cash; }
        public int getBonus() { return bonus; }
        public void setBonus(int bonus) { this.bonus = bonus; }
        public String getAlipay_id() { return alipay_id; }
        public void setAlipay_id(String alipay_id) { this.alipay_id = alipay_id; }
        public int getIs_set_pay_pwd() { return is_set_pay_pwd; }
        public void setIs_set_pay_pwd(int is_set_pay_pwd) { this.is_set_pay_pwd = is_set_pay_pwd; }
    }
}
