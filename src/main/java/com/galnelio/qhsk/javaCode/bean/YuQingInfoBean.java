/*
 * A time with drp and sumDrp values, all three strings as Gson reads them, so tm is not parsed and
 * the two values need parsing before any sum.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class YuQingInfoBean {

    private String drp;
    private String sumDrp;
    private String tm;

    public String getDrp() {
        return drp;
    }

    public void setDrp(String drp) {
        this.drp = drp;
    }

    public String getSumDrp() {
        return sumDrp;
    }

    public void setSumDrp(String sumDrp) {
        this.sumDrp = sumDrp;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }
}
