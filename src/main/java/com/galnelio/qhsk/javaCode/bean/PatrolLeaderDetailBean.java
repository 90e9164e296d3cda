/*
 * Gson fills a page whose rows pair a problem's description, part, type and attachment with how it
 * was dealt with, and each row's processData is a nested object read by its own class. All fields
 * are private and have getters only, so the rows are read-only once parsed.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * A page of the problems found on one patrol, each with its processing record.
 */
public class PatrolLeaderDetailBean extends PageBean<PatrolLeaderDetailBean.RecordsDTO> {

    /**
     * One problem row; the JSON keys must match these field names, since nothing renames them.
     */
    public static class RecordsDTO {
        private String dealDesc;
        private String dealFlag;
        private String problemAttachment;
        private String problemDesc;
        private String problemPartName;
        private String problemTypeName;
        private String upperLevelName;
        /**
         * A nested JSON object; it is null when the row has no processData key, so a reader checks
         * it before calling its getters.
         */
        private ProcessData processData;

        public String getDealDesc() {
            return dealDesc;
        }

        public String getDealFlag() {
            return dealFlag;
        }

        public String getProblemAttachment() {
            return problemAttachment;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public String getProblemPartName() {
            return problemPartName;
        }

        public String getProblemTypeName() {
            return problemTypeName;
        }

        public String getUpperLevelName() {
            return upperLevelName;
        }

        public ProcessData getProcessData() {
            return processData;
        }
    }

    /** Who handled the problem at the reservoir and above, when and how. */
    public static class ProcessData {
        /**
         * Three content and time pairs, one each for the reservoir's (res) stage, the higher
         * level's stage and the result; any pair missing from the JSON stays null.
         */
        private String higherContent;
        private String higherProcessTime;
        private String resAssignPersonName;
        private String resContent;
        private String resHigherPersonName;
        private String resProcessTime;
        private String resultContent;
        private String resultProcessTime;

        public String getHigherContent() {
            return higherContent;
        }

        public String getHigherProcessTime() {
            return higherProcessTime;
        }

        public String getResAssignPersonName() {
            return resAssignPersonName;
        }

        public String getResContent() {
            return resContent;
        }

        public String getResHigherPersonName() {
            return resHigherPersonName;
        }

        public String getResProcessTime() {
            return resProcessTime;
        }

        public String getResultContent() {
            return resultContent;
        }

        public String getResultProcessTime() {
            return resultProcessTime;
        }
    }
}
