/*
 * One notice in full, read by Gson: besides the row's title, content, and handling status and
 * time, it adds busType and handleUser. It is a plain object, neither Serializable nor paged.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * What the server returns, field by field.
 */
public class WorkNoticeDetailBean {

    /**
     * busType is kept as the raw string the server sends; nothing here maps it.
     */
    private String busType;
    private String content;
    private String handleStatus;
    private String handleTime;
    /**
     * handleUser is text as sent, and null when the key is missing.
     */
    private String handleUser;
    private String title;

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
