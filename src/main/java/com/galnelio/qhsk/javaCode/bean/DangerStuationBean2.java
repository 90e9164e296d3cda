/*
 * Describes one page of problem rows through PageBean. Unlike DangerStuationBean, a row carries
 * display names for the part and type, a processStatus and a reportDate instead of raw codes,
 * contacts and attachments.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;

/**
 * A page of rows as the server returns it.
 */
public class DangerStuationBean2 extends PageBean<DangerStuationBean2.RecordsDTO> {

    public static class RecordsDTO implements Serializable {
        /**
         * The row's id, the value a detail request for the row would need.
         */
        private String id;
        private String problemDesc;
        private String problemPartName;
        private String problemTypeName;
        /**
         * A status code kept as text; ShuiKuQuestionDetailActivity shows codes "0", "1" and "2" as
         * 待审核, 处理中 and 处理完结.
         */
        private String processStatus;
        /**
         * Kept as the server's text and never parsed here.
         */
        private String reportDate;
        private String resName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public void setProblemDesc(String problemDesc) {
            this.problemDesc = problemDesc;
        }

        public String getProblemPartName() {
            return problemPartName;
        }

        public void setProblemPartName(String problemPartName) {
            this.problemPartName = problemPartName;
        }

        public String getProblemTypeName() {
            return problemTypeName;
        }

        public void setProblemTypeName(String problemTypeName) {
            this.problemTypeName = problemTypeName;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(String processStatus) {
            this.processStatus = processStatus;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }
    }
}
