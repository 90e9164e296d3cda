/*
 * Holds two strings, guanhusuo and city, with plain getters and setters; both stay null until set.
 */
package com.galnelio.qhsk.javaCode.bean;

public class OrgCodeBean {

    private String guanhusuo;
    private String city;

    public String getGuanhusuo() {
        return guanhusuo;
    }

    public void setGuanhusuo(String guanhusuo) {
        this.guanhusuo = guanhusuo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
