/*
 * Holds one reported problem record, all in String fields, plus an optional nested ProcessDataDTO
 * with the handling details for that problem. Several values come in pairs of a raw field and a
 * matching Name field, such as problemType and problemTypeName, and the class never fills one from
 * the other. Four fields (resHigherReportFlag, resAssignPerson, resHigherPerson,
 * resultProcessTime) exist both on the outer record and inside ProcessDataDTO as separate storage
 * that is never copied either way. Nothing is validated or converted; every getter returns the
 * last value set, or null.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * Mutable JavaBean whose fields all start null; the nested processData reference is also null
 * until setProcessData runs.
 */
public class ShuiKuYiJianBean {
    /**
     * Identifier kept as text; equality checks must use equals, and null means it was never set.
     */
    private String id;
    private String resCode;
    /**
     * recordId and id are separate fields; the class sets no link between them.
     */
    private String recordId;
    /**
     * Raw status value; its display form lives in processStatusName, which must be set on its own
     * or it stays null.
     */
    private String processStatus;
    /**
     * Problem level here and resProblemLevel in ProcessDataDTO are separate fields; neither is
     * copied into the other.
     */
    private String problemLevel;
    private String problemType;
    private String problemPart;
    private String problemDesc;
    /**
     * A single String, so any multiple attachments must be packed into and split out of this one
     * value by the caller.
     */
    private String problemAttachment;
    private String upperLevel;
    /**
     * dealFlag, dealDesc and dealAttachment are set independently; nothing requires the others to
     * be filled when the flag is.
     */
    private String dealFlag;
    private String dealDesc;
    private String dealAttachment;
    private String createBy;
    /**
     * Times are Strings with no format enforced; ordering by time needs parsing first.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String delFlag;
    private String resName;
    /**
     * reportDate is a separate String from createTime; neither is derived from the other.
     */
    private String reportDate;
    /**
     * Display-name fields below mirror problemType, problemPart, upperLevel and processStatus but
     * are never filled from them.
     */
    private String problemTypeName;
    private String problemPartName;
    private String upperLevelName;
    private String processStatusName;

    /**
     * These four also exist on ProcessDataDTO as distinct fields; updating one copy leaves the
     * other unchanged, so code that edits either must keep both in step itself.
     */
    private String resHigherReportFlag;
    private String resAssignPerson;
    private String resHigherPerson;
    private String resultProcessTime;

    /**
     * Optional nested handling record; null unless set, so readers must null-check before reaching
     * into it.
     */
    private ProcessDataDTO processData;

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

    public void setUpperLevelName(String upperLevelName) {
        this.upperLevelName = upperLevelName;
    }

    /**
     * Returns the outer copy only; the value stored in processData may differ.
     */
    public String getResHigherReportFlag() {
        return resHigherReportFlag;
    }

    public void setResHigherReportFlag(String resHigherReportFlag) {
        this.resHigherReportFlag = resHigherReportFlag;
    }

    public String getResAssignPerson() {
        return resAssignPerson;
    }

    public void setResAssignPerson(String resAssignPerson) {
        this.resAssignPerson = resAssignPerson;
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

    public void setResultProcessTime(String resultProcessTime) {
        this.resultProcessTime = resultProcessTime;
    }

    /**
     * Returns the stored instance, not a copy, so edits made through it change this bean's nested
     * data directly.
     */
    public ProcessDataDTO getProcessData() {
        return processData;
    }

    public void setProcessData(ProcessDataDTO processData) {
        this.processData = processData;
    }

    /**
     * Static nested type, so it holds no reference to a ShuiKuYiJianBean and can be built on its
     * own.
     */
    public static class ProcessDataDTO {
        private String id;
        /**
         * Nothing here checks that problemId equals the outer id; the caller must keep them
         * consistent.
         */
        private String problemId;
        /**
         * Step value kept as text with no allowed set defined in this class.
         */
        private String currentStep;
        private String resProblemLevel;
        private String resContent;
        /**
         * Distinct from the outer resHigherReportFlag; the two are never synchronised.
         */
        private String resHigherReportFlag;
        private String resHigherPerson;
        /**
         * Assignment, process and result times are plain Strings, each set on its own; no order
         * among them is checked.
         */
        private String resAssignTime;
        private String resAssignPerson;
        private String resProcessTime;
        private String higherContent;
        private String higherProcessTime;
        private String resultContent;
        /**
         * Stored as one String, the same as problemAttachment on the outer record.
         */
        private String resultAttachment;
        private String resultProcessTime;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String delFlag;
        /**
         * Name fields for the assigned person, higher person and problem level are stored as given
         * and not looked up from the raw fields.
         */
        private String resAssignPersonName;
        private String resHigherPersonName;
        private String resProblemLevelName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProblemId() {
            return problemId;
        }

        public void setProblemId(String problemId) {
            this.problemId = problemId;
        }

        public String getCurrentStep() {
            return currentStep;
        }

        public void setCurrentStep(String currentStep) {
            this.currentStep = currentStep;
        }

        public String getResProblemLevel() {
            return resProblemLevel;
        }

        public void setResProblemLevel(String resProblemLevel) {
            this.resProblemLevel = resProblemLevel;
        }

        public String getResContent() {
            return resContent;
        }

        public void setResContent(String resContent) {
            this.resContent = resContent;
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

        public String getResAssignTime() {
            return resAssignTime;
        }

        public void setResAssignTime(String resAssignTime) {
            this.resAssignTime = resAssignTime;
        }

        public String getResAssignPerson() {
            return resAssignPerson;
        }

        public void setResAssignPerson(String resAssignPerson) {
            this.resAssignPerson = resAssignPerson;
        }

        public String getResProcessTime() {
            return resProcessTime;
        }

        public void setResProcessTime(String resProcessTime) {
            this.resProcessTime = resProcessTime;
        }

        public String getHigherContent() {
            return higherContent;
        }

        public void setHigherContent(String higherContent) {
            this.higherContent = higherContent;
        }

        public String getHigherProcessTime() {
            return higherProcessTime;
        }

        public void setHigherProcessTime(String higherProcessTime) {
            this.higherProcessTime = higherProcessTime;
        }

        public String getResultContent() {
            return resultContent;
        }

        public void setResultContent(String resultContent) {
            this.resultContent = resultContent;
        }

        public String getResultAttachment() {
            return resultAttachment;
        }

        public void setResultAttachment(String resultAttachment) {
            this.resultAttachment = resultAttachment;
        }

        public String getResultProcessTime() {
            return resultProcessTime;
        }

        public void setResultProcessTime(String resultProcessTime) {
            this.resultProcessTime = resultProcessTime;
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

        public String getResAssignPersonName() {
            return resAssignPersonName;
        }

        public void setResAssignPersonName(String resAssignPersonName) {
            this.resAssignPersonName = resAssignPersonName;
        }

        public String getResHigherPersonName() {
            return resHigherPersonName;
        }

        public void setResHigherPersonName(String resHigherPersonName) {
            this.resHigherPersonName = resHigherPersonName;
        }

        public String getResProblemLevelName() {
            return resProblemLevelName;
        }

        /**
         * Last accessor pair; like every setter here it stores the value as passed, including
         * null.
         */
        public void setResProblemLevelName(String resProblemLevelName) {
            this.resProblemLevelName = resProblemLevelName;
        }
    }
}
