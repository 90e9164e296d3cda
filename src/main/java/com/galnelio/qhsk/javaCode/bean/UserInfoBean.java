/*
 * Gson fills one user's profile: name, avatar, sex, birthday, phones, department, post, position,
 * unit and reservoir name. Every field is a String, including birthday and sex, so their format is
 * whatever the server sends.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class UserInfoBean {

    /**
     * avatar is stored as text, not as image data.
     */
    private String avatar;
    /**
     * birthday is not parsed into a date here; code that computes with it must parse it.
     */
    private String birthday;
    private String departName;
    /**
     * officePhone and phone are separate keys; either may be absent, and its getter then returns
     * null.
     */
    private String officePhone;
    private String phone;
    /**
     * position and post are two distinct keys; renaming either field breaks its mapping.
     */
    private String position;
    private String post;
    private String realname;
    private String resName;
    private String sex;
    private String unit;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
