/*
 * Gson fills a page of people, each row with a username, real name and avatar; unlike the rows of
 * several sibling pages, these rows are not Serializable.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * A page of rows as the server returns it.
 */
public class ReportPersonBean extends PageBean<ReportPersonBean.RecordsDTO> {

    /**
     * Keys must match the field names exactly, with realname all in lower case.
     */
    public static class RecordsDTO {
        private String avatar;
        private String realname;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
