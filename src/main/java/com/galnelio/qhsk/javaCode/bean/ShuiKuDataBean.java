/*
 * Holds a reply made of an outer status record and one nested record of descriptive reservoir data
 * held as text. The outer class carries an integer code, a message, a success flag, a timestamp
 * and a reference to the nested ResultDTO; the nested class carries only String fields. Neither
 * class checks, converts or derives anything, and no field depends on another. Every getter
 * returns the field exactly as the last setter stored it, or the Java default (null, 0 or false)
 * if no setter ran.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * Mutable holder with a public no-argument constructor and one getter/setter pair per field, so
 * tools that bind JavaBeans by property name see code, message, result, success and timestamp.
 */
public class ShuiKuDataBean {
    /**
     * Stays 0 until set; nothing here ties its value to success, so a caller reading one cannot
     * infer the other.
     */
    private int code;
    private String message;
    private ResultDTO result;
    /**
     * Defaults to false, so a freshly built instance reports failure until setSuccess(true) is
     * called.
     */
    private boolean success;
    /**
     * Stored as a plain long with no unit or conversion applied; 0 means it was never set.
     */
    private long timestamp;

    /**
     * Boolean getter uses the "is" prefix, so the JavaBeans property name is success, matching the
     * field.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same ResultDTO instance that was stored, not a copy, so changes made through it
     * show up in this bean; it is null until setResult is called.
     */
    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested type, so it can be created without an outer instance and shares no state with
     * it; each field is independent and starts null.
     */
    public static class ResultDTO {
        private String resCode;
        private String resName;
        private String regionName;
        private String engScal;
        private String riverName;
        /**
         * Capacity, area and stage values are kept as String, so any arithmetic or comparison
         * needs a parse step first that must handle null and non-numeric text.
         */
        private String floodStorageCapacity;
        private String totalStorageCapacity;
        private String conArea;
        private String mainFloodSeasonStag;
        private String desFlStag;
        private String cheFlStag;
        private String corSur;
        /**
         * Coordinates are text too; lng and lat are set separately, so one can be present while
         * the other is still null.
         */
        private String lng;
        private String lat;

        /**
         * Fields in this group are stored and returned unchanged like the rest; use the names as
         * they stand.
         */
        private String addvcd;
        private String riverSystem;
        private String resFunction;
        private String industrySectors;
        private String dispatchRules;

        private String contingencyPlan;
        /**
         * storeWaterMethod and storeWaterMethodText are two separate fields: setting one leaves
         * the other untouched, so code that shows the text must set it explicitly.
         */
        private String storeWaterMethod;
        private String storeWaterMethodText;
        /**
         * Dam measurements are Strings with no unit attached; the caller decides how to read them.
         */
        private String damMaxHeight;
        private String damTopElevation;
        private String damTopLength;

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

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getEngScal() {
            return engScal;
        }

        public void setEngScal(String engScal) {
            this.engScal = engScal;
        }

        public String getRiverName() {
            return riverName;
        }

        public void setRiverName(String riverName) {
            this.riverName = riverName;
        }

        public String getFloodStorageCapacity() {
            return floodStorageCapacity;
        }

        public void setFloodStorageCapacity(String floodStorageCapacity) {
            this.floodStorageCapacity = floodStorageCapacity;
        }

        public String getTotalStorageCapacity() {
            return totalStorageCapacity;
        }

        public void setTotalStorageCapacity(String totalStorageCapacity) {
            this.totalStorageCapacity = totalStorageCapacity;
        }

        public String getConArea() {
            return conArea;
        }

        public void setConArea(String conArea) {
            this.conArea = conArea;
        }

        public String getMainFloodSeasonStag() {
            return mainFloodSeasonStag;
        }

        public void setMainFloodSeasonStag(String mainFloodSeasonStag) {
            this.mainFloodSeasonStag = mainFloodSeasonStag;
        }

        public String getDesFlStag() {
            return desFlStag;
        }

        public void setDesFlStag(String desFlStag) {
            this.desFlStag = desFlStag;
        }

        public String getCheFlStag() {
            return cheFlStag;
        }

        public void setCheFlStag(String cheFlStag) {
            this.cheFlStag = cheFlStag;
        }

        public String getCorSur() {
            return corSur;
        }

        public void setCorSur(String corSur) {
            this.corSur = corSur;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getAddvcd() {
            return addvcd;
        }

        public void setAddvcd(String addvcd) {
            this.addvcd = addvcd;
        }

        public String getRiverSystem() {
            return riverSystem;
        }

        public void setRiverSystem(String riverSystem) {
            this.riverSystem = riverSystem;
        }

        public String getResFunction() {
            return resFunction;
        }

        public void setResFunction(String resFunction) {
            this.resFunction = resFunction;
        }

        public String getIndustrySectors() {
            return industrySectors;
        }

        public void setIndustrySectors(String industrySectors) {
            this.industrySectors = industrySectors;
        }

        public String getDispatchRules() {
            return dispatchRules;
        }

        public void setDispatchRules(String dispatchRules) {
            this.dispatchRules = dispatchRules;
        }

        public String getContingencyPlan() {
            return contingencyPlan;
        }

        public void setContingencyPlan(String contingencyPlan) {
            this.contingencyPlan = contingencyPlan;
        }

        public String getStoreWaterMethod() {
            return storeWaterMethod;
        }

        public void setStoreWaterMethod(String storeWaterMethod) {
            this.storeWaterMethod = storeWaterMethod;
        }

        public String getStoreWaterMethodText() {
            return storeWaterMethodText;
        }

        public void setStoreWaterMethodText(String storeWaterMethodText) {
            this.storeWaterMethodText = storeWaterMethodText;
        }

        public String getDamMaxHeight() {
            return damMaxHeight;
        }

        public void setDamMaxHeight(String damMaxHeight) {
            this.damMaxHeight = damMaxHeight;
        }

        public String getDamTopElevation() {
            return damTopElevation;
        }

        public void setDamTopElevation(String damTopElevation) {
            this.damTopElevation = damTopElevation;
        }

        /**
         * Last accessor pair; like every other getter in ResultDTO it returns null until its
         * setter runs.
         */
        public String getDamTopLength() {
            return damTopLength;
        }

        public void setDamTopLength(String damTopLength) {
            this.damTopLength = damTopLength;
        }
    }
}
