/*
 * Gson fills a page of work notices, each row with its id, title, content, reception time, and
 * handling status and time.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;

/**
 * A page of rows as the server returns it.
 */
public class WorkNoticeBean extends PageBean<WorkNoticeBean.RecordsDTO> {

    /**
     * Serializable, so a notice row can be passed on whole; WorkNoticeDetailBean carries keys
     * (busType, handleUser) that a row lacks.
     */
    public static class RecordsDTO implements Serializable {
        private String content;
        /**
         * handleStatus and handleTime stay raw strings, and each is null when the server sends the
         * row without that key.
         */
        private String handleStatus;
        private String handleTime;
        private String id;
        private String recepTime;
        private String title;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecepTime() {
            return recepTime;
        }

        public void setRecepTime(String recepTime) {
            this.recepTime = recepTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
