/*
 * Holds one storage and water-level pair as Gson fills it; both values stay strings, so a caller
 * that needs a number must parse them itself.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class KuRongDataBean {

    private String storage;
    private String waterLevel;

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getWaterLevel() {
        return waterLevel;
    }

    public void setWaterLevel(String waterLevel) {
        this.waterLevel = waterLevel;
    }
}
