/*
 * Pairs an area's short name with a count, both kept as the strings Gson reads, so any sum or
 * comparison needs the count parsed first.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class PatrolBarDataBean {

    private String areaShortName;
    private String count;

    public String getAreaShortName() {
        return areaShortName;
    }

    public void setAreaShortName(String areaShortName) {
        this.areaShortName = areaShortName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
