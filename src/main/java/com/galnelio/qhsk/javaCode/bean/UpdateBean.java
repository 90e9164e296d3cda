/*
 * Filled only by Gson, since it has no setters; versionNumber is a string, so comparing it with
 * the installed version is left to the caller.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * The newest app version the server offers; forceUpdate is "1" for a forced update.
 */
public class UpdateBean {

    private String downloadUrl;
    private String versionNumber;
    private String forceUpdate;
    private String versionDesc;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getVersionDesc() {
        return versionDesc;
    }
}
