/*
 * Gson fills a page of maintenance records for reservoirs; each row carries its id, reservoir code
 * and name, the part maintained with its display text, cost, date, effect, person in charge,
 * attachment and status.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.io.Serializable;

/**
 * A page of rows as the server returns it.
 */
public class ProtectBean extends PageBean<ProtectBean.RecordsDTO> {

    /**
     * Serializable, so a whole row can be handed on where Java serialization is used; every field
     * is a String, so it serializes without further work.
     */
    public static class RecordsDTO implements Serializable {
        private String attachment;
        private String chargePerson;
        private String id;
        /**
         * Cost and date arrive as text and nothing here checks their format, so a caller that
         * computes with them parses them itself.
         */
        private String maintainCost;
        private String maintainDate;
        private String maintainEffect;
        private String maintainPart;
        /**
         * The underscore is part of the JSON key: Gson matches this name exactly, so renaming the
         * field loses the value.
         */
        private String maintainPart_dictText;
        /**
         * resCode and resName identify the reservoir the record belongs to.
         */
        private String resCode;
        private String resName;
        /**
         * status stays the raw string the server sends.
         */
        private String status;

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getChargePerson() {
            return chargePerson;
        }

        public void setChargePerson(String chargePerson) {
            this.chargePerson = chargePerson;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaintainCost() {
            return maintainCost;
        }

        public void setMaintainCost(String maintainCost) {
            this.maintainCost = maintainCost;
        }

        public String getMaintainDate() {
            return maintainDate;
        }

        public void setMaintainDate(String maintainDate) {
            this.maintainDate = maintainDate;
        }

        public String getMaintainEffect() {
            return maintainEffect;
        }

        public void setMaintainEffect(String maintainEffect) {
            this.maintainEffect = maintainEffect;
        }

        public String getMaintainPart() {
            return maintainPart;
        }

        public void setMaintainPart(String maintainPart) {
            this.maintainPart = maintainPart;
        }

        public String getMaintainPart_dictText() {
            return maintainPart_dictText;
        }

        public void setMaintainPart_dictText(String maintainPart_dictText) {
            this.maintainPart_dictText = maintainPart_dictText;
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
