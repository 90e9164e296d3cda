/*
 * Describes one page of reservoirs through PageBean, each row giving an id, a resCode and a name.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;

/**
 * A page of rows as the server returns it.
 */
public class FocusShuiKuBean extends PageBean<FocusShuiKuBean.RecordsDTO> {

    public static class RecordsDTO implements Serializable {
        /**
         * A separate key from resCode; both are stored, and neither is derived from the other.
         */
        private String id;
        private String resCode;
        private String resName;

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

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }
    }
}
