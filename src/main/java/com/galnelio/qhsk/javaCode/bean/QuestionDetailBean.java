/*
 * Holds the full detail of one hazard record: what was reported, how it was handled, who created
 * and updated it, and the process-node data. Codes such as problemType, problemPart, upperLevel
 * and processStatus sit beside display names in separate fields. Each is set on its own, so a code
 * and its name can disagree. Times and dates are kept as raw Strings with no parsing, and every
 * field stays null until its setter runs.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * 隐患详情数据类
 */
public class QuestionDetailBean {

    private String id;
    private String resCode;
    private String recordId;
    /**
     * processStatus holds the status code; processStatusName below holds its display text and is
     * filled separately.
     */
    private String processStatus;
    private String problemLevel;//隐患等级
    private String problemType;//隐患类型
    private String problemPart;//隐患部位
    /**
     * problemDesc is free text with no length or null check here.
     */
    private String problemDesc;
    /**
     * problemAttachment and dealAttachment are single Strings; if they hold several entries,
     * splitting them is left to the reader.
     */
    private String problemAttachment;
    private String upperLevel;
    /**
     * dealFlag is kept as a raw String, not a boolean, so checks against it must compare text.
     */
    private String dealFlag;//处理结果
    private String dealDesc;//处理描述
    private String dealAttachment;//附件
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * delFlag is kept as an opaque String; this class attaches no meaning to it.
     */
    private String delFlag;
    private String resName;//工程名称
    /**
     * reportDate, createTime, updateTime and resultProcessTime are plain Strings; sorting or
     * comparing them compares text, not time values.
     */
    private String reportDate;
    private String problemTypeName;//隐患类型名称
    private String problemPartName;//隐患部位名称
    private String upperLevelName;//组织级别
    /**
     * resHigherReportFlag is a String flag stored apart from resHigherPerson; setting one does not
     * affect the other.
     */
    private String resHigherReportFlag;
    private String resHigherPerson;//上报处理部门
    private String processStatusName;//处理状态名称
    private String resultProcessTime;//隐患处理时间
    /**
     * Node information for the process: the object the same endpoint gives ShuiKuYiJianBean.
     */
    private ShuiKuYiJianBean.ProcessDataDTO processData;//流程节点相关信息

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

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    /**
     * Setting a new status code leaves processStatusName untouched, so set both when changing
     * status.
     */
    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getProblemLevel() {
        return problemLevel;
    }

    public void setProblemLevel(String problemLevel) {
        this.problemLevel = problemLevel;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getProblemPart() {
        return problemPart;
    }

    public void setProblemPart(String problemPart) {
        this.problemPart = problemPart;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public String getProblemAttachment() {
        return problemAttachment;
    }

    public void setProblemAttachment(String problemAttachment) {
        this.problemAttachment = problemAttachment;
    }

    public String getUpperLevel() {
        return upperLevel;
    }

    public void setUpperLevel(String upperLevel) {
        this.upperLevel = upperLevel;
    }

    public String getDealFlag() {
        return dealFlag;
    }

    public void setDealFlag(String dealFlag) {
        this.dealFlag = dealFlag;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public String getDealAttachment() {
        return dealAttachment;
    }

    public void setDealAttachment(String dealAttachment) {
        this.dealAttachment = dealAttachment;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getProblemTypeName() {
        return problemTypeName;
    }

    /**
     * Set this together with setProblemType when the type changes, since the two are not linked.
     */
    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    public String getProblemPartName() {
        return problemPartName;
    }

    public void setProblemPartName(String problemPartName) {
        this.problemPartName = problemPartName;
    }

    public String getUpperLevelName() {
        return upperLevelName;
    }

    /**
     * upperLevelName is independent of upperLevel; changing one here does not change the other.
     */
    public void setUpperLevelName(String upperLevelName) {
        this.upperLevelName = upperLevelName;
    }

    public String getResHigherReportFlag() {
        return resHigherReportFlag;
    }

    public void setResHigherReportFlag(String resHigherReportFlag) {
        this.resHigherReportFlag = resHigherReportFlag;
    }

    public String getResHigherPerson() {
        return resHigherPerson;
    }

    public void setResHigherPerson(String resHigherPerson) {
        this.resHigherPerson = resHigherPerson;
    }

    public String getProcessStatusName() {
        return processStatusName;
    }

    public void setProcessStatusName(String processStatusName) {
        this.processStatusName = processStatusName;
    }

    public String getResultProcessTime() {
        return resultProcessTime;
    }

    /**
     * Stores the text as given; no time format is checked.
     */
    public void setResultProcessTime(String resultProcessTime) {
        this.resultProcessTime = resultProcessTime;
    }

    /**
     * Returns the stored node object itself, so changes made through it affect this record; it is
     * null until setProcessData runs.
     */
    public ShuiKuYiJianBean.ProcessDataDTO getProcessData() {
        return processData;
    }

    /**
     * Stores the given reference without copying, so the caller and this record share one
     * ProcessDataDTO.
     */
    public void setProcessData(ShuiKuYiJianBean.ProcessDataDTO processData) {
        this.processData = processData;
    }
}
