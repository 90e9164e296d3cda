/*
 * One station row with its code, name, a time and an op value; the field names are the JSON keys
 * as they stand, so renaming stcd, stnm or tmDate breaks the parse.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class ShenYaListBean {

    private String op;
    private String stcd;
    private String stnm;
    private String tmDate;

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getTmDate() {
        return tmDate;
    }

    public void setTmDate(String tmDate) {
        this.tmDate = tmDate;
    }
}
