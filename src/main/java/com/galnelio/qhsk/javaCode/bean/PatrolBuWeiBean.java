/*
 * Holds one patrol record with its plan, resource, path, people and parts fields, filled and read
 * through plain getters and setters. Fields typed Object accept any value, so code reading them
 * must check the runtime type before casting. The collection getters hand back the stored list
 * itself, so changes a caller makes to it show in this object. No field is validated or derived
 * from another; the int fields default to 0 and all others to null.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.util.List;

/**
 * 巡查部位bean
 */
public class PatrolBuWeiBean {

    private String id;
    private String resCode;
    /**
     * Typed Object like several fields below; the runtime type depends on whatever fills it, so
     * test it with instanceof before casting rather than assuming a String.
     */
    private Object deviceNo;
    private String planId;
    /**
     * recordName is Object rather than String, so calling toString on it gives the value's own
     * text form, or fails if it is null.
     */
    private Object recordName;
    private String patrolDate;
    private Object patrolStartTime;
    private Object patrolEndTime;
    /**
     * Nested list of Double values; getPatrolPath returns this exact list, and an empty outer list
     * and null are different states a caller has to handle separately.
     */
    private List<List<Double>> patrolPath;
    /**
     * distanceLength and timeLength are plain ints, so a missing value reads as 0 rather than null
     * and cannot be told apart from a real zero.
     */
    private int distanceLength;
    private int timeLength;
    private Object location;
    private Object locationLon;
    private Object locationLat;
    private Object attachment;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String delFlag;
    private String patrolSubType;
    private String status;
    private String resName;
    private String patrolSubTypeName;
    /**
     * Stored separately from patrolPersonList and patrolPersonNameList; setting either of those
     * does not update this count, so the three can disagree.
     */
    private int patrolPersonNum;
    private String patrolFrequencyName;
    /**
     * A single String, unlike patrolPartList below, which is a List; any splitting into entries
     * has to be done by the reader.
     */
    private String patrolPersonList;
    private String patrolPersonNameList;
    /**
     * Held as a list of strings while patrolPartNameList is one String; nothing keeps the two in
     * step.
     */
    private List<String> patrolPartList;
    private String patrolPartNameList;
    private String makeBy;
    private String makeByName;
    /**
     * patrolFrequency and patrolFrequencyName are set independently; updating one leaves the other
     * unchanged.
     */
    private String patrolFrequency;//巡查频率
    private String planPatrolType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPatrolDate() {
        return patrolDate;
    }

    public void setPatrolDate(String patrolDate) {
        this.patrolDate = patrolDate;
    }

    /**
     * Returns the Object as stored; a caller formatting it as a time must first check what type it
     * holds.
     */
    public Object getPatrolStartTime() {
        return patrolStartTime;
    }

    public void setPatrolStartTime(Object patrolStartTime) {
        this.patrolStartTime = patrolStartTime;
    }

    public Object getPatrolEndTime() {
        return patrolEndTime;
    }

    public void setPatrolEndTime(Object patrolEndTime) {
        this.patrolEndTime = patrolEndTime;
    }

    /**
     * Returns the stored reference, not a copy, so editing the returned list edits this record's
     * path.
     */
    public List<List<Double>> getPatrolPath() {
        return patrolPath;
    }

    public void setPatrolPath(List<List<Double>> patrolPath) {
        this.patrolPath = patrolPath;
    }

    public Object getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(Object deviceNo) {
        this.deviceNo = deviceNo;
    }

    public Object getRecordName() {
        return recordName;
    }

    public void setRecordName(Object recordName) {
        this.recordName = recordName;
    }

    public int getDistanceLength() {
        return distanceLength;
    }

    public void setDistanceLength(int distanceLength) {
        this.distanceLength = distanceLength;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }

    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public Object getLocationLon() {
        return locationLon;
    }

    public void setLocationLon(Object locationLon) {
        this.locationLon = locationLon;
    }

    public Object getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(Object locationLat) {
        this.locationLat = locationLat;
    }

    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * delFlag is kept as an opaque String; this class gives it no meaning and does not act on it.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getPatrolSubType() {
        return patrolSubType;
    }

    public void setPatrolSubType(String patrolSubType) {
        this.patrolSubType = patrolSubType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getPatrolSubTypeName() {
        return patrolSubTypeName;
    }

    public void setPatrolSubTypeName(String patrolSubTypeName) {
        this.patrolSubTypeName = patrolSubTypeName;
    }

    public int getPatrolPersonNum() {
        return patrolPersonNum;
    }

    public void setPatrolPersonNum(int patrolPersonNum) {
        this.patrolPersonNum = patrolPersonNum;
    }

    public String getPatrolFrequencyName() {
        return patrolFrequencyName;
    }

    public void setPatrolFrequencyName(String patrolFrequencyName) {
        this.patrolFrequencyName = patrolFrequencyName;
    }

    public String getPatrolPersonList() {
        return patrolPersonList;
    }

    public void setPatrolPersonList(String patrolPersonList) {
        this.patrolPersonList = patrolPersonList;
    }

    public String getPatrolPersonNameList() {
        return patrolPersonNameList;
    }

    public void setPatrolPersonNameList(String patrolPersonNameList) {
        this.patrolPersonNameList = patrolPersonNameList;
    }

    public List<String> getPatrolPartList() {
        return patrolPartList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear
     * here too.
     */
    public void setPatrolPartList(List<String> patrolPartList) {
        this.patrolPartList = patrolPartList;
    }

    public String getPatrolPartNameList() {
        return patrolPartNameList;
    }

    public void setPatrolPartNameList(String patrolPartNameList) {
        this.patrolPartNameList = patrolPartNameList;
    }

    public String getMakeBy() {
        return makeBy;
    }

    public void setMakeBy(String makeBy) {
        this.makeBy = makeBy;
    }

    public String getMakeByName() {
        return makeByName;
    }

    public void setMakeByName(String makeByName) {
        this.makeByName = makeByName;
    }

    public String getPatrolFrequency() {
        return patrolFrequency;
    }

    public void setPatrolFrequency(String patrolFrequency) {
        this.patrolFrequency = patrolFrequency;
    }

    public String getPlanPatrolType() {
        return planPatrolType;
    }

    public void setPlanPatrolType(String planPatrolType) {
        this.planPatrolType = planPatrolType;
    }
}
