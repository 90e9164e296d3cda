/*
 * Describes one page of patrol work rows: the paging fields come from PageBean, and each row is a
 * RecordsDTO carrying the reservoir, date, frequency, type, parts, head count and status of one
 * patrol. Every field is a plain value set and read through accessors, with no checks or
 * conversions.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of rows as the server returns it.
 */
public class CommonPatrolWorkBean extends PageBean<CommonPatrolWorkBean.RecordsDTO> {

    /**
     * Serializable, so a whole row can be passed in an Intent extra.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String makeByName;
        private String patrolDate;
        private String patrolFrequencyName;
        /**
         * The parts come both as a list and, separately, as one string of names; nothing here
         * keeps the two in step.
         */
        private List<String> patrolPartList;
        private String patrolPartNameList;
        /**
         * Held as text, not a number, so it must be parsed before any arithmetic.
         */
        private String patrolPersonNum;
        private String patrolSubTypeName;
        /**
         * A raw value as the server sends it; no mapping to display text happens here.
         */
        private String planPatrolType;
        private String resCode;
        private String resName;
        /**
         * Raw status value; any mapping to display text is left to the screen showing it.
         */
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMakeByName() {
            return makeByName;
        }

        public void setMakeByName(String makeByName) {
            this.makeByName = makeByName;
        }

        public String getPatrolDate() {
            return patrolDate;
        }

        public void setPatrolDate(String patrolDate) {
            this.patrolDate = patrolDate;
        }

        public String getPatrolFrequencyName() {
            return patrolFrequencyName;
        }

        public void setPatrolFrequencyName(String patrolFrequencyName) {
            this.patrolFrequencyName = patrolFrequencyName;
        }

        public List<String> getPatrolPartList() {
            return patrolPartList;
        }

        public void setPatrolPartList(List<String> patrolPartList) {
            this.patrolPartList = patrolPartList;
        }

        public String getPatrolPartNameList() {
            return patrolPartNameList;
        }

        public void setPatrolPartNameList(String patrolPartNameList) {
            this.patrolPartNameList = patrolPartNameList;
        }

        public String getPatrolPersonNum() {
            return patrolPersonNum;
        }

        public void setPatrolPersonNum(String patrolPersonNum) {
            this.patrolPersonNum = patrolPersonNum;
        }

        public String getPatrolSubTypeName() {
            return patrolSubTypeName;
        }

        public void setPatrolSubTypeName(String patrolSubTypeName) {
            this.patrolSubTypeName = patrolSubTypeName;
        }

        public String getPlanPatrolType() {
            return planPatrolType;
        }

        public void setPlanPatrolType(String planPatrolType) {
            this.planPatrolType = planPatrolType;
        }

        public String getResCode() {
            return resCode;
        }

        public void setResCode(String resCode) {
            this.resCode = resCode;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
