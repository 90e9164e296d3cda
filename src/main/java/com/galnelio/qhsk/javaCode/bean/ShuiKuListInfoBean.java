/*
 * Gson fills a page of patrol plans, each row with who made it, its frequency, type and start
 * time, and the parts and people it covers.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * A page of rows as the server returns it.
 */
public class ShuiKuListInfoBean extends PageBean<ShuiKuListInfoBean.RecordsDTO> {

    /**
     * Every row field is a string, and the JSON keys are these exact names.
     */
    public static class RecordsDTO {
        private String makeByName;
        private String patrolFrequencyName;
        /**
         * The part and person lists are single strings, not arrays; a JSON array under these keys
         * would make Gson fail to parse the row.
         */
        private String patrolPartNameList;
        private String patrolPersonNameList;
        /**
         * The person count is also a string, so showing it needs no conversion but arithmetic
         * does.
         */
        private String patrolPersonNum;
        private String patrolTypeName;
        /**
         * startTime is kept as sent; nothing here parses it.
         */
        private String startTime;

        public String getMakeByName() {
            return makeByName;
        }

        public void setMakeByName(String makeByName) {
            this.makeByName = makeByName;
        }

        public String getPatrolFrequencyName() {
            return patrolFrequencyName;
        }

        public void setPatrolFrequencyName(String patrolFrequencyName) {
            this.patrolFrequencyName = patrolFrequencyName;
        }

        public String getPatrolPartNameList() {
            return patrolPartNameList;
        }

        public void setPatrolPartNameList(String patrolPartNameList) {
            this.patrolPartNameList = patrolPartNameList;
        }

        public String getPatrolPersonNameList() {
            return patrolPersonNameList;
        }

        public void setPatrolPersonNameList(String patrolPersonNameList) {
            this.patrolPersonNameList = patrolPersonNameList;
        }

        public String getPatrolPersonNum() {
            return patrolPersonNum;
        }

        public void setPatrolPersonNum(String patrolPersonNum) {
            this.patrolPersonNum = patrolPersonNum;
        }

        public String getPatrolTypeName() {
            return patrolTypeName;
        }

        public void setPatrolTypeName(String patrolTypeName) {
            this.patrolTypeName = patrolTypeName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
