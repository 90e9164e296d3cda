/*
 * Holds one row of list data: stnm, stcd, tm, frequency, r, two temperatures, water level, warning
 * value, ws, wl and audit fields. Almost every field is typed Object, so the runtime type depends
 * on what filled it, and numeric use needs a type check or parse first. Only op and tmDate are
 * Strings. Getters return stored values unchanged, and all fields start null.
 */
package com.galnelio.qhsk.javaCode.bean;

public class ShenYaListDataBean {

    private Object stnm;
    private Object stcd;
    /**
     * tm is an Object and tmDate below is a separate String; nothing derives one from the other,
     * so both must be set when a row's time changes.
     */
    private Object tm;
    private Object frequency;
    private Object r;
    /**
     * op is one of only two String fields, so it can be read as text directly, though it may still
     * be null.
     */
    private String op;
    /**
     * temperature1 and temperature2 are stored apart, each as Object, so each needs its own null
     * and type check.
     */
    private Object temperature1;
    private Object waterLevel;
    private Object temperature2;
    private Object dataSource;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    private Object delFlag;
    /**
     * warningValue and waterLevel are both Object; comparing them needs both converted to numbers
     * first, which fails if either is null or not numeric.
     */
    private Object warningValue;
    private Object ws;
    private Object wl;
    private String tmDate;

    public Object getStnm() {
        return stnm;
    }

    public void setStnm(Object stnm) {
        this.stnm = stnm;
    }

    public Object getStcd() {
        return stcd;
    }

    public void setStcd(Object stcd) {
        this.stcd = stcd;
    }

    public Object getTm() {
        return tm;
    }

    public void setTm(Object tm) {
        this.tm = tm;
    }

    public Object getFrequency() {
        return frequency;
    }

    public void setFrequency(Object frequency) {
        this.frequency = frequency;
    }

    public Object getR() {
        return r;
    }

    public void setR(Object r) {
        this.r = r;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public Object getTemperature1() {
        return temperature1;
    }

    public void setTemperature1(Object temperature1) {
        this.temperature1 = temperature1;
    }

    public Object getWaterLevel() {
        return waterLevel;
    }

    public void setWaterLevel(Object waterLevel) {
        this.waterLevel = waterLevel;
    }

    public Object getTemperature2() {
        return temperature2;
    }

    public void setTemperature2(Object temperature2) {
        this.temperature2 = temperature2;
    }

    public Object getDataSource() {
        return dataSource;
    }

    public void setDataSource(Object dataSource) {
        this.dataSource = dataSource;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Object delFlag) {
        this.delFlag = delFlag;
    }

    public Object getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(Object warningValue) {
        this.warningValue = warningValue;
    }

    public Object getWs() {
        return ws;
    }

    public void setWs(Object ws) {
        this.ws = ws;
    }

    public Object getWl() {
        return wl;
    }

    public void setWl(Object wl) {
        this.wl = wl;
    }

    public String getTmDate() {
        return tmDate;
    }

    public void setTmDate(String tmDate) {
        this.tmDate = tmDate;
    }
}
