/*
 * Describes one page of patrol rows through PageBean. Each row adds, beyond CommonPatrolWorkBean's
 * fields, the patrol's track and the patrollers' names, but has no resCode or part list. All
 * values are stored as sent, with no checks.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of rows as the server returns it.
 */
public class InspectionLeaderPatrolBean extends PageBean<InspectionLeaderPatrolBean.RecordsDTO> {

    /**
     * Serializable, so a row can be passed whole in an Intent extra.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String patrolDate;
        private String patrolFrequencyName;
        private String patrolPartNameList;
        /**
         * The track as a list of points, each point an inner list of numbers; the coordinate order
         * inside a point is not defined here.
         */
        private List<List<Double>> patrolPath;
        /**
         * The names come as one string, separately from the head count in patrolPersonNum; nothing
         * keeps the two consistent.
         */
        private String patrolPersonNameList;
        /**
         * Held as text, so it must be parsed before any counting.
         */
        private String patrolPersonNum;
        private String patrolSubTypeName;
        private String planPatrolType;
        private String resName;
        /**
         * Raw status value, with no mapping to display text here.
         */
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPatrolPartNameList() {
            return patrolPartNameList;
        }

        public void setPatrolPartNameList(String patrolPartNameList) {
            this.patrolPartNameList = patrolPartNameList;
        }

        public List<List<Double>> getPatrolPath() {
            return patrolPath;
        }

        public void setPatrolPath(List<List<Double>> patrolPath) {
            this.patrolPath = patrolPath;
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
