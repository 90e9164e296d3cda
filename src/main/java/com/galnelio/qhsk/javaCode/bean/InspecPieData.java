/*
 * Holds three integer counts for a pie chart: handled, not handled and total. Each setter stores
 * its value as given, so nothing keeps dealed plus notDealed equal to allCount.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * 饼图数据
 */
public class InspecPieData {
    private int dealed;
    private int allCount;
    private int notDealed;

    public int getDealed() {
        return dealed;
    }

    public void setDealed(int dealed) {
        this.dealed = dealed;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getNotDealed() {
        return notDealed;
    }

    public void setNotDealed(int notDealed) {
        this.notDealed = notDealed;
    }
}
