/*
 * Holds one daily patrol check-in entry as six strings: start and end time, status, buwei, pinLv
 * and planPersonName. It implements Serializable and every field is a String, so an instance can
 * be written out as a whole, for example into an Intent extra.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;

/**
 * 日常巡查打卡数据
 */

public class InspectionDailyPatrolBean implements Serializable {

    private String startTime;
    private String endTime;
    private String status;
    private String buwei;
    private String pinLv;
    private String planPersonName;

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles; keep the
     * argument order matching the field names.
     */
    public InspectionDailyPatrolBean(String startTime, String endTime, String status, String buwei, String pinLv, String planPersonName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.buwei = buwei;
        this.pinLv = pinLv;
        this.planPersonName = planPersonName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBuwei() {
        return buwei;
    }

    public void setBuwei(String buwei) {
        this.buwei = buwei;
    }

    public String getPinLv() {
        return pinLv;
    }

    public void setPinLv(String pinLv) {
        this.pinLv = pinLv;
    }

    public String getPlanPersonName() {
        return planPersonName;
    }

    public void setPlanPersonName(String planPersonName) {
        this.planPersonName = planPersonName;
    }
}
