/*
 * Holds six figures read by Gson: daily, flood, special, times, distance and duration. All are
 * strings, so a value such as a distance stays whatever text the server wrote and must be parsed
 * before any arithmetic, and an absent key leaves its getter returning null.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class TimeDuraKillBean {

    private String daily;
    private String distance;
    private String duration;
    private String flood;
    private String special;
    private String times;

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
