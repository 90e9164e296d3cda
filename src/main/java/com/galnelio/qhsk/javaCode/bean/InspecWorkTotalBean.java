/*
 * Holds three counts as text: the total, done and undone. They must be parsed before any
 * arithmetic, and nothing here checks that done plus undo equals allCount.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class InspecWorkTotalBean {

    private String allCount;
    private String done;
    private String undo;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public String getUndo() {
        return undo;
    }

    public void setUndo(String undo) {
        this.undo = undo;
    }
}
