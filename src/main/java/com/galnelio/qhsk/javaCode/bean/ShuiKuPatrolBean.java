/*
 * Holds a flat record of reservoir attributes, station details, audit fields and flags, with no
 * nested types and no logic beyond getters and setters. Only resName, resCode and engScal are
 * typed String; every other field is declared Object, so the stored value keeps whatever runtime
 * type the caller passed and readers must test or cast it. Several fields share names with
 * ShuiKuDataBean.ResultDTO but differ in type there, so copying between the two needs an explicit
 * conversion. Nothing is validated, and each getter returns the last value given to its setter, or
 * null.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * Mutable holder with the implicit no-argument constructor; every field starts null and has one
 * getter/setter pair following JavaBeans naming.
 */
public class ShuiKuPatrolBean {

    /**
     * Declared Object, so an identifier may arrive as a number, a string or anything else; compare
     * with equals after checking the runtime type, not with ==.
     */
    private Object id;
    /**
     * One of only three String fields, so this one can be used as text without a cast, though it
     * may still be null.
     */
    private String resName;
    /**
     * Also String; the same-named field in ShuiKuDataBean.ResultDTO is String too, so this value
     * can be copied across directly.
     */
    private String resCode;
    private Object formerName;
    private Object regionName;
    private Object regionCode;
    /**
     * Coordinates are Object here but String in ShuiKuDataBean.ResultDTO; moving a value between
     * them needs a toString or parse step that handles null.
     */
    private Object lng;
    private Object lat;
    private Object riverBasin;
    private Object riverSystem;
    private Object riverCode;
    private Object riverName;
    private Object villageName;
    private Object reservoirCategory;
    private Object resType;
    private Object resFunction;
    private Object engineeringStatus;
    private Object engGrad;
    /**
     * String, unlike the neighbouring engGrad and majorBuildingLevel, which are Object and need a
     * type check before use.
     */
    private String engScal;
    private Object majorBuildingLevel;
    private Object registrationNumber;
    private Object otherRegistrationNumber;
    /**
     * Registration and audit times are Object, so the class imposes no date format; any ordering
     * or arithmetic must first convert the stored value.
     */
    private Object registrationTime;
    private Object alterationRegistrationTime;
    private Object engineeringGeneralSituation;
    private Object seismicBasicIntensity;
    private Object seismicDesignIntensity;
    private Object seismicAcceleration;
    private Object seismicPeriod;
    private Object industrySectors;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    /**
     * delFlag and flag are separate Object fields with no defined values here; nothing in this
     * class reads either one, so setting them changes no other field.
     */
    private Object delFlag;
    private Object flag;
    private Object sourceId;
    private Object stCode;
    private Object stName;
    /**
     * Station coordinates are held apart from lng and lat; the class never syncs the two pairs, so
     * they can disagree.
     */
    private Object stLong;
    private Object stLat;
    /**
     * Object here but String in ShuiKuDataBean.ResultDTO, and this class has no text counterpart
     * for it.
     */
    private Object storeWaterMethod;
    private Object addvcd;
    private Object orgCode;
    private Object responsibilityName;
    /**
     * Object like the name field above it; no format check is made on what is stored.
     */
    private Object responsibilityPhone;
    private Object ifRainp;

    /**
     * Returns the stored reference itself; if a mutable object was set, changes made through it
     * are seen by this bean.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    /**
     * Returns the String exactly as set; null is passed straight through, so callers that key on
     * it must check for null.
     */
    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public Object getFormerName() {
        return formerName;
    }

    public void setFormerName(Object formerName) {
        this.formerName = formerName;
    }

    public Object getRegionName() {
        return regionName;
    }

    public void setRegionName(Object regionName) {
        this.regionName = regionName;
    }

    public Object getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Object regionCode) {
        this.regionCode = regionCode;
    }

    public Object getLng() {
        return lng;
    }

    public void setLng(Object lng) {
        this.lng = lng;
    }

    public Object getLat() {
        return lat;
    }

    public void setLat(Object lat) {
        this.lat = lat;
    }

    public Object getRiverBasin() {
        return riverBasin;
    }

    public void setRiverBasin(Object riverBasin) {
        this.riverBasin = riverBasin;
    }

    public Object getRiverSystem() {
        return riverSystem;
    }

    public void setRiverSystem(Object riverSystem) {
        this.riverSystem = riverSystem;
    }

    public Object getRiverCode() {
        return riverCode;
    }

    public void setRiverCode(Object riverCode) {
        this.riverCode = riverCode;
    }

    public Object getRiverName() {
        return riverName;
    }

    public void setRiverName(Object riverName) {
        this.riverName = riverName;
    }

    public Object getVillageName() {
        return villageName;
    }

    public void setVillageName(Object villageName) {
        this.villageName = villageName;
    }

    public Object getReservoirCategory() {
        return reservoirCategory;
    }

    public void setReservoirCategory(Object reservoirCategory) {
        this.reservoirCategory = reservoirCategory;
    }

    public Object getResType() {
        return resType;
    }

    public void setResType(Object resType) {
        this.resType = resType;
    }

    public Object getResFunction() {
        return resFunction;
    }

    public void setResFunction(Object resFunction) {
        this.resFunction = resFunction;
    }

    public Object getEngineeringStatus() {
        return engineeringStatus;
    }

    public void setEngineeringStatus(Object engineeringStatus) {
        this.engineeringStatus = engineeringStatus;
    }

    public Object getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(Object engGrad) {
        this.engGrad = engGrad;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public Object getMajorBuildingLevel() {
        return majorBuildingLevel;
    }

    public void setMajorBuildingLevel(Object majorBuildingLevel) {
        this.majorBuildingLevel = majorBuildingLevel;
    }

    public Object getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(Object registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public Object getOtherRegistrationNumber() {
        return otherRegistrationNumber;
    }

    public void setOtherRegistrationNumber(Object otherRegistrationNumber) {
        this.otherRegistrationNumber = otherRegistrationNumber;
    }

    public Object getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(Object registrationTime) {
        this.registrationTime = registrationTime;
    }

    public Object getAlterationRegistrationTime() {
        return alterationRegistrationTime;
    }

    public void setAlterationRegistrationTime(Object alterationRegistrationTime) {
        this.alterationRegistrationTime = alterationRegistrationTime;
    }

    public Object getEngineeringGeneralSituation() {
        return engineeringGeneralSituation;
    }

    public void setEngineeringGeneralSituation(Object engineeringGeneralSituation) {
        this.engineeringGeneralSituation = engineeringGeneralSituation;
    }

    public Object getSeismicBasicIntensity() {
        return seismicBasicIntensity;
    }

    public void setSeismicBasicIntensity(Object seismicBasicIntensity) {
        this.seismicBasicIntensity = seismicBasicIntensity;
    }

    public Object getSeismicDesignIntensity() {
        return seismicDesignIntensity;
    }

    public void setSeismicDesignIntensity(Object seismicDesignIntensity) {
        this.seismicDesignIntensity = seismicDesignIntensity;
    }

    public Object getSeismicAcceleration() {
        return seismicAcceleration;
    }

    public void setSeismicAcceleration(Object seismicAcceleration) {
        this.seismicAcceleration = seismicAcceleration;
    }

    public Object getSeismicPeriod() {
        return seismicPeriod;
    }

    public void setSeismicPeriod(Object seismicPeriod) {
        this.seismicPeriod = seismicPeriod;
    }

    public Object getIndustrySectors() {
        return industrySectors;
    }

    public void setIndustrySectors(Object industrySectors) {
        this.industrySectors = industrySectors;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Object delFlag) {
        this.delFlag = delFlag;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public Object getSourceId() {
        return sourceId;
    }

    public void setSourceId(Object sourceId) {
        this.sourceId = sourceId;
    }

    public Object getStCode() {
        return stCode;
    }

    public void setStCode(Object stCode) {
        this.stCode = stCode;
    }

    public Object getStName() {
        return stName;
    }

    public void setStName(Object stName) {
        this.stName = stName;
    }

    public Object getStLong() {
        return stLong;
    }

    public void setStLong(Object stLong) {
        this.stLong = stLong;
    }

    public Object getStLat() {
        return stLat;
    }

    public void setStLat(Object stLat) {
        this.stLat = stLat;
    }

    public Object getStoreWaterMethod() {
        return storeWaterMethod;
    }

    public void setStoreWaterMethod(Object storeWaterMethod) {
        this.storeWaterMethod = storeWaterMethod;
    }

    public Object getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(Object addvcd) {
        this.addvcd = addvcd;
    }

    public Object getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Object orgCode) {
        this.orgCode = orgCode;
    }

    public Object getResponsibilityName() {
        return responsibilityName;
    }

    public void setResponsibilityName(Object responsibilityName) {
        this.responsibilityName = responsibilityName;
    }

    public Object getResponsibilityPhone() {
        return responsibilityPhone;
    }

    public void setResponsibilityPhone(Object responsibilityPhone) {
        this.responsibilityPhone = responsibilityPhone;
    }

    /**
     * Last accessor pair; like the other Object getters it returns whatever was stored, with no
     * cast or default applied.
     */
    public Object getIfRainp() {
        return ifRainp;
    }

    public void setIfRainp(Object ifRainp) {
        this.ifRainp = ifRainp;
    }
}
