/*
 * Describes one page of reported problem rows through PageBean. Each row holds the reservoir, the
 * part, the problem text, an attachment field, the reporter and an emergency contact, with a
 * status. Several values come in pairs, a raw value beside a display name, and both halves are
 * stored as sent.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;

/**
 * A page of rows as the server returns it.
 */
public class DangerStuationBean extends PageBean<DangerStuationBean.RecordsDTO> {

    /**
     * Serializable, so a row can travel whole in an Intent extra.
     */
    public static class RecordsDTO implements Serializable {
        /**
         * Both createBy and reportUser are kept, and nothing here ties one to the other.
         */
        private String createBy;
        /**
         * emergencyContact and emergencyContactName form a value and display-name pair, set
         * independently.
         */
        private String emergencyContact;
        private String emergencyContactName;
        private String id;
        /**
         * part is paired with partName in the same way; both are stored exactly as received.
         */
        private String part;
        private String partName;
        private String problem;
        /**
         * A single String, not a list; any splitting into separate files is up to the screen that
         * shows it.
         */
        private String problemAccessory;
        /**
         * The time is kept as the server's text and is never parsed here.
         */
        private String reportTime;
        private String reportUser;
        private String reportUserName;
        private String resCode;
        private String resName;
        /**
         * Raw status value with no mapping to display text in this class.
         */
        private String status;

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getEmergencyContact() {
            return emergencyContact;
        }

        public void setEmergencyContact(String emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public String getEmergencyContactName() {
            return emergencyContactName;
        }

        public void setEmergencyContactName(String emergencyContactName) {
            this.emergencyContactName = emergencyContactName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPart() {
            return part;
        }

        public void setPart(String part) {
            this.part = part;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public String getProblem() {
            return problem;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public String getProblemAccessory() {
            return problemAccessory;
        }

        public void setProblemAccessory(String problemAccessory) {
            this.problemAccessory = problemAccessory;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public String getReportUser() {
            return reportUser;
        }

        public void setReportUser(String reportUser) {
            this.reportUser = reportUser;
        }

        public String getReportUserName() {
            return reportUserName;
        }

        public void setReportUserName(String reportUserName) {
            this.reportUserName = reportUserName;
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
