/*
 * Holds patrol plan totals, an overall count plus daily, flood-season and special counts, all as
 * Strings. Any arithmetic first needs parsing, which fails on null or non-numeric text.
 */
package com.galnelio.qhsk.javaCode.bean;

public class PatrolTotalLeaderBean {

    /**
     * allCount : 地区总巡查计划
     * daily : 日常巡查总计划
     * flood : 汛前汛后总计划
     * special : 专项巡查总计划
     */

    private String allCount;
    private String daily;
    private String flood;
    private String special;
    /**
     * uav is typed Object and is not covered by the comment above; check its runtime type before
     * use.
     */
    private Object uav;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getFlood() {
        return flood;
    }

    public void setFlood(String flood) {
        this.flood = flood;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public Object getUav() {
        return uav;
    }

    public void setUav(Object uav) {
        this.uav = uav;
    }
}
