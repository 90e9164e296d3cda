/*
 * Holds one detail record as a tree of plain mutable objects: an outer bean with eleven section
 * slots, eight typed by the static nested classes below and three left as Object. No method
 * computes, validates or converts anything; each getter returns its field and each setter
 * overwrites it, so values go in through setters and come out of getters unchanged. Every section
 * slot starts out null and stays null until set, so callers must null-check a section before
 * reaching into it. The nested classes share no state with the outer bean or with each other, and
 * no call order is required.
 */
package com.galnelio.qhsk.javaCode.bean;

/**
 * The outer bean has no logic of its own: its getters hand back the very section objects it holds,
 * so a caller that gets a section and calls that section's setters changes what every later getter
 * call on this bean sees. It extends Object directly and defines no equals, hashCode or toString,
 * so equality is identity and two beans with identical content compare unequal.
 */
public class ShuiKuDetailInfoBean {

    /**
     * Base section; null until setAttResBase is called, so a chain such as
     * getAttResBase().getResName() throws NullPointerException on a bean whose base was never set.
     */
    private AttResBaseDTO attResBase;
    /**
     * Holds the section whose descriptive fields are mostly String; compare resConstImproperFlood
     * on the next line, whose class types the same-named fields as Object, so values cannot be
     * copied between the two sections without casts.
     */
    private AttResConstNormalFloodDTO attResConstNormalFlood;
    private ResConstImproperFloodDTO resConstImproperFlood;
    /**
     * Both this slot and the tunnel slot below hold a single section object, not a list, so the
     * bean can carry at most one of each at a time; a second set call replaces the first.
     */
    private AttResConstPowerStationDTO attResConstPowerStation;
    private AttResConstTunnelSpillwayDTO attResConstTunnelSpillway;
    /**
     * Typed Object because no section class is declared for it; callers receive an untyped value
     * and must check it with instanceof before casting, since a wrong cast throws
     * ClassCastException at the call site rather than here.
     */
    private Object attResConstInfo;
    /**
     * A single section object as well; its auxiliaryDamNum field is a count, but the bean still
     * stores only one such section per record.
     */
    private AttResConstBaffleDTO attResConstBaffle;
    /**
     * The contact section; it is the largest section after the base, and like the others it is
     * null until set.
     */
    private AttResManageDTO attResManage;
    private AttResImagesDTO attResImages;
    /**
     * Like attResConstInfo and resConstEmptyingHole, left as Object; these three are the only
     * slots of the outer bean with no nested class, and they accept a value of any type, a
     * collection or map included, with nothing here restricting it.
     */
    private Object resConstConveyance;
    private Object resConstEmptyingHole;

    /**
     * Returns the stored reference itself rather than a copy, so the base section is shared with
     * whoever set it; a change made through either reference shows up through both.
     */
    public AttResBaseDTO getAttResBase() {
        return attResBase;
    }

    /**
     * Replaces the slot outright; passing null clears the section, and no check compares the new
     * section's id with the reservoirId values held by the other sections.
     */
    public void setAttResBase(AttResBaseDTO attResBase) {
        this.attResBase = attResBase;
    }

    public AttResConstNormalFloodDTO getAttResConstNormalFlood() {
        return attResConstNormalFlood;
    }

    public void setAttResConstNormalFlood(AttResConstNormalFloodDTO attResConstNormalFlood) {
        this.attResConstNormalFlood = attResConstNormalFlood;
    }

    /**
     * Returns the section, or null when none was set; unlike the normal-flood getter above, every
     * descriptive value reached through it comes back as Object.
     */
    public ResConstImproperFloodDTO getResConstImproperFlood() {
        return resConstImproperFlood;
    }

    public void setResConstImproperFlood(ResConstImproperFloodDTO resConstImproperFlood) {
        this.resConstImproperFlood = resConstImproperFlood;
    }

    public AttResConstPowerStationDTO getAttResConstPowerStation() {
        return attResConstPowerStation;
    }

    public void setAttResConstPowerStation(AttResConstPowerStationDTO attResConstPowerStation) {
        this.attResConstPowerStation = attResConstPowerStation;
    }

    public AttResConstTunnelSpillwayDTO getAttResConstTunnelSpillway() {
        return attResConstTunnelSpillway;
    }

    public void setAttResConstTunnelSpillway(AttResConstTunnelSpillwayDTO attResConstTunnelSpillway) {
        this.attResConstTunnelSpillway = attResConstTunnelSpillway;
    }

    /**
     * The declared return type is Object, so the compiler gives callers no type help; they must
     * test what they receive before using it as anything more specific.
     */
    public Object getAttResConstInfo() {
        return attResConstInfo;
    }

    /**
     * Takes any Object; narrowing the field to a concrete type later would change this parameter
     * too, so callers that now pass arbitrary objects would stop compiling.
     */
    public void setAttResConstInfo(Object attResConstInfo) {
        this.attResConstInfo = attResConstInfo;
    }

    public AttResConstBaffleDTO getAttResConstBaffle() {
        return attResConstBaffle;
    }

    public void setAttResConstBaffle(AttResConstBaffleDTO attResConstBaffle) {
        this.attResConstBaffle = attResConstBaffle;
    }

    public AttResManageDTO getAttResManage() {
        return attResManage;
    }

    public void setAttResManage(AttResManageDTO attResManage) {
        this.attResManage = attResManage;
    }

    /**
     * Returns the image section or null; its URL fields are text only and nothing here fetches or
     * checks them.
     */
    public AttResImagesDTO getAttResImages() {
        return attResImages;
    }

    public void setAttResImages(AttResImagesDTO attResImages) {
        this.attResImages = attResImages;
    }

    public Object getResConstConveyance() {
        return resConstConveyance;
    }

    public void setResConstConveyance(Object resConstConveyance) {
        this.resConstConveyance = resConstConveyance;
    }

    /**
     * Returns whatever was last set, of any type, or null when nothing was set.
     */
    public Object getResConstEmptyingHole() {
        return resConstEmptyingHole;
    }

    public void setResConstEmptyingHole(Object resConstEmptyingHole) {
        this.resConstEmptyingHole = resConstEmptyingHole;
    }

    /**
     * The largest section, mixing String, Object, int and double fields; the declared type decides
     * what an unset value looks like, null for String and Object fields and 0 or 0.0 for the
     * primitives, so for the primitive fields an unset value and a real zero read the same. Its
     * first four getter and setter pairs sit ahead of the rest but behave identically.
     */
    public static class AttResBaseDTO {

        /**
         * Record id as text; nothing here checks that it is non-null, non-empty or unique, and the
         * sections' reservoirId fields are separate strings that this class never compares with
         * it.
         */
        private String id;
        private String resName;
        private String resCode;
        /**
         * One of many fields typed Object rather than String; whatever is set is returned
         * unchanged, so code that expects text should test with instanceof String before casting.
         */
        private Object formerName;
        private String regionName;
        private String regionCode;
        /**
         * lng and lat are kept as strings, so any arithmetic needs parsing first; a null or
         * non-numeric value is not caught here and surfaces only when the caller parses, for
         * example Double.parseDouble(null) throws NullPointerException.
         */
        private String lng;
        private String lat;
        private String riverBasin;
        private String riverSystem;
        /**
         * riverCode is Object while riverBasin, riverSystem and riverName beside it are String, so
         * the river fields can arrive as different types and need different handling.
         */
        private Object riverCode;
        private String riverName;
        private String villageName;
        private String reservoirCategory;
        private String resType;
        private String resFunction;
        private String engineeringStatus;
        private String engGrad;
        private String engScal;
        /**
         * Several grading and level values here are text, not numbers, so comparing them needs
         * parsing; as strings, "10" sorts before "9".
         */
        private String majorBuildingLevel;
        private String seismicBasicIntensity;
        private String seismicDesignIntensity;
        private String industrySectors;
        /**
         * registrationTime is a String while alterationRegistrationTime below is Object; neither
         * is parsed, so comparing or sorting them as times falls to the caller, and string order
         * matches time order only if every value uses one fixed-width format.
         */
        private String registrationTime;
        private Object alterationRegistrationTime;
        private String engineeringGeneralSituation;
        /**
         * The four audit fields differ in type: createBy and createTime are Object, while updateBy
         * and updateTime are String, so code that treats all four alike needs casts or toString
         * calls.
         */
        private Object createBy;
        private Object createTime;
        private String updateBy;
        private String updateTime;
        /**
         * delFlag and flag are primitive int, so they default to 0 and can never be null; a record
         * whose flag was never set reads the same as one set to 0, and no value is given a meaning
         * in this class.
         */
        private int delFlag;
        private int flag;
        private Object sourceId;
        /**
         * stCode, stName, stLong and stLat are all Object, unlike lng and lat above which are
         * String; the two coordinate pairs therefore need different handling before use.
         */
        private Object stCode;
        private Object stName;
        private Object stLong;
        private Object stLat;
        private Object storeWaterMethod;
        /**
         * addvcd and orgCodeLayer are plain strings with no format check; any prefix or length
         * rule a caller relies on is not enforced here.
         */
        private String addvcd;
        private String orgCodeLayer;
        private Object responsibilityName;
        private Object responsibilityPhone;
        private Object ifRainp;
        /**
         * ws is the only double in the bean; as a primitive it defaults to 0.0 and cannot be null,
         * so an unset value and a real 0.0 read the same.
         */
        private double ws;
        /**
         * xxsw and wl are Object, in contrast with ws just above, so the three neighbouring fields
         * need three kinds of handling: one primitive read and two untyped values that may be
         * null.
         */
        private Object xxsw;
        private Object wl;
        /**
         * distance is an int, so a fractional value must be converted before setDistance; 3.7 cast
         * to int stores 3, and an unset field reads 0.
         */
        private int distance;
        /**
         * registrationNumber is String while otherRegistrationNumber is Object; their accessors
         * and the two seismic fields' accessors appear first in the class, ahead of id, with no
         * effect on behaviour.
         */
        private String registrationNumber;
        private Object otherRegistrationNumber;
        /**
         * seismicAcceleration and seismicPeriod are Object, while seismicBasicIntensity and
         * seismicDesignIntensity above are String, so the four seismic values need separate
         * handling.
         */
        private Object seismicAcceleration;
        private Object seismicPeriod;

        public String getRegistrationNumber() {
            return registrationNumber;
        }

        public void setRegistrationNumber(String registrationNumber) {
            this.registrationNumber = registrationNumber;
        }

        public Object getOtherRegistrationNumber() {
            return otherRegistrationNumber;
        }

        public void setOtherRegistrationNumber(Object otherRegistrationNumber) {
            this.otherRegistrationNumber = otherRegistrationNumber;
        }

        /**
         * Returns the value untyped; a caller expecting a number must check its type, since a
         * String and a Double are both valid contents.
         */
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

        /**
         * Returns null until setId is called; nothing in this class assigns an id on its own.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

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

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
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

        public String getRiverBasin() {
            return riverBasin;
        }

        public void setRiverBasin(String riverBasin) {
            this.riverBasin = riverBasin;
        }

        public String getRiverSystem() {
            return riverSystem;
        }

        public void setRiverSystem(String riverSystem) {
            this.riverSystem = riverSystem;
        }

        public Object getRiverCode() {
            return riverCode;
        }

        public void setRiverCode(Object riverCode) {
            this.riverCode = riverCode;
        }

        public String getRiverName() {
            return riverName;
        }

        public void setRiverName(String riverName) {
            this.riverName = riverName;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        public String getReservoirCategory() {
            return reservoirCategory;
        }

        public void setReservoirCategory(String reservoirCategory) {
            this.reservoirCategory = reservoirCategory;
        }

        public String getResType() {
            return resType;
        }

        public void setResType(String resType) {
            this.resType = resType;
        }

        public String getResFunction() {
            return resFunction;
        }

        public void setResFunction(String resFunction) {
            this.resFunction = resFunction;
        }

        public String getEngineeringStatus() {
            return engineeringStatus;
        }

        public void setEngineeringStatus(String engineeringStatus) {
            this.engineeringStatus = engineeringStatus;
        }

        public String getEngGrad() {
            return engGrad;
        }

        public void setEngGrad(String engGrad) {
            this.engGrad = engGrad;
        }

        public String getEngScal() {
            return engScal;
        }

        public void setEngScal(String engScal) {
            this.engScal = engScal;
        }

        public String getMajorBuildingLevel() {
            return majorBuildingLevel;
        }

        public void setMajorBuildingLevel(String majorBuildingLevel) {
            this.majorBuildingLevel = majorBuildingLevel;
        }

        public String getSeismicBasicIntensity() {
            return seismicBasicIntensity;
        }

        public void setSeismicBasicIntensity(String seismicBasicIntensity) {
            this.seismicBasicIntensity = seismicBasicIntensity;
        }

        public String getSeismicDesignIntensity() {
            return seismicDesignIntensity;
        }

        public void setSeismicDesignIntensity(String seismicDesignIntensity) {
            this.seismicDesignIntensity = seismicDesignIntensity;
        }

        public String getIndustrySectors() {
            return industrySectors;
        }

        public void setIndustrySectors(String industrySectors) {
            this.industrySectors = industrySectors;
        }

        public String getRegistrationTime() {
            return registrationTime;
        }

        public void setRegistrationTime(String registrationTime) {
            this.registrationTime = registrationTime;
        }

        /**
         * Returns Object, unlike getRegistrationTime, so code formatting both times must handle a
         * non-String value here.
         */
        public Object getAlterationRegistrationTime() {
            return alterationRegistrationTime;
        }

        public void setAlterationRegistrationTime(Object alterationRegistrationTime) {
            this.alterationRegistrationTime = alterationRegistrationTime;
        }

        public String getEngineeringGeneralSituation() {
            return engineeringGeneralSituation;
        }

        public void setEngineeringGeneralSituation(String engineeringGeneralSituation) {
            this.engineeringGeneralSituation = engineeringGeneralSituation;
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

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        /**
         * Accepts any int, negatives included; no range check is made, so a caller that relies on
         * a fixed set of flag values must enforce it itself.
         */
        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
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

        public String getAddvcd() {
            return addvcd;
        }

        public void setAddvcd(String addvcd) {
            this.addvcd = addvcd;
        }

        public String getOrgCodeLayer() {
            return orgCodeLayer;
        }

        public void setOrgCodeLayer(String orgCodeLayer) {
            this.orgCodeLayer = orgCodeLayer;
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

        public Object getIfRainp() {
            return ifRainp;
        }

        public void setIfRainp(Object ifRainp) {
            this.ifRainp = ifRainp;
        }

        public double getWs() {
            return ws;
        }

        /**
         * Stores any double, NaN and the infinities included; a stored NaN compares unequal to
         * itself, so a test such as getWs() == x never matches it.
         */
        public void setWs(double ws) {
            this.ws = ws;
        }

        public Object getXxsw() {
            return xxsw;
        }

        public void setXxsw(Object xxsw) {
            this.xxsw = xxsw;
        }

        public Object getWl() {
            return wl;
        }

        public void setWl(Object wl) {
            this.wl = wl;
        }

        public int getDistance() {
            return distance;
        }

        /**
         * No range check: negative values are stored as given, and values beyond int range cannot
         * arrive here because the parameter is already an int.
         */
        public void setDistance(int distance) {
            this.distance = distance;
        }
    }

    /**
     * Section whose descriptive fields are mostly String, with name and strobeForm as Object;
     * elevation, longWidth, designFlow and checkFlow are text, so comparing flows needs parsing,
     * and string comparison puts "1000" before "200".
     */
    public static class AttResConstNormalFloodDTO {

        private String id;
        private String reservoirId;
        private Object name;
        private String form;
        private String elevation;
        private String longWidth;
        private String designFlow;
        private String checkFlow;
        private Object strobeForm;
        private String startStopWay;
        private String energyDissipationWay;
        /**
         * All four audit fields are Object in this section, unlike the base section where updateBy
         * and updateTime are String.
         */
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReservoirId() {
            return reservoirId;
        }

        public void setReservoirId(String reservoirId) {
            this.reservoirId = reservoirId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public String getForm() {
            return form;
        }

        public void setForm(String form) {
            this.form = form;
        }

        public String getElevation() {
            return elevation;
        }

        public void setElevation(String elevation) {
            this.elevation = elevation;
        }

        public String getLongWidth() {
            return longWidth;
        }

        public void setLongWidth(String longWidth) {
            this.longWidth = longWidth;
        }

        public String getDesignFlow() {
            return designFlow;
        }

        public void setDesignFlow(String designFlow) {
            this.designFlow = designFlow;
        }

        public String getCheckFlow() {
            return checkFlow;
        }

        public void setCheckFlow(String checkFlow) {
            this.checkFlow = checkFlow;
        }

        public Object getStrobeForm() {
            return strobeForm;
        }

        public void setStrobeForm(Object strobeForm) {
            this.strobeForm = strobeForm;
        }

        public String getStartStopWay() {
            return startStopWay;
        }

        public void setStartStopWay(String startStopWay) {
            this.startStopWay = startStopWay;
        }

        public String getEnergyDissipationWay() {
            return energyDissipationWay;
        }

        public void setEnergyDissipationWay(String energyDissipationWay) {
            this.energyDissipationWay = energyDissipationWay;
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
    }

    /**
     * Carries the name, form, elevation, longWidth, designFlow and checkFlow fields of
     * AttResConstNormalFloodDTO but types them all as Object, and adds enableStandard in place of
     * the strobe, start-stop and energy fields; only id and reservoirId are String.
     */
    public static class ResConstImproperFloodDTO {

        private String id;
        /**
         * reservoirId is a separate String in each section; nothing in this file ties it to
         * AttResBaseDTO.id, so keeping them consistent is up to whoever fills the bean.
         */
        private String reservoirId;
        private Object name;
        private Object form;
        private Object elevation;
        private Object longWidth;
        private Object designFlow;
        private Object checkFlow;
        private Object enableStandard;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReservoirId() {
            return reservoirId;
        }

        public void setReservoirId(String reservoirId) {
            this.reservoirId = reservoirId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getForm() {
            return form;
        }

        public void setForm(Object form) {
            this.form = form;
        }

        /**
         * Returns Object where the normal-flood section's getElevation returns String, so shared
         * code for both sections must accept Object.
         */
        public Object getElevation() {
            return elevation;
        }

        public void setElevation(Object elevation) {
            this.elevation = elevation;
        }

        public Object getLongWidth() {
            return longWidth;
        }

        public void setLongWidth(Object longWidth) {
            this.longWidth = longWidth;
        }

        public Object getDesignFlow() {
            return designFlow;
        }

        public void setDesignFlow(Object designFlow) {
            this.designFlow = designFlow;
        }

        public Object getCheckFlow() {
            return checkFlow;
        }

        public void setCheckFlow(Object checkFlow) {
            this.checkFlow = checkFlow;
        }

        public Object getEnableStandard() {
            return enableStandard;
        }

        public void setEnableStandard(Object enableStandard) {
            this.enableStandard = enableStandard;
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
    }

    /**
     * The smallest section: beyond id, reservoirId and the audit fields it carries three values,
     * all Object; installNum, though named like a number, may hold any type and must be checked
     * before arithmetic.
     */
    public static class AttResConstPowerStationDTO {

        private String id;
        private String reservoirId;
        private Object installCapacity;
        private Object installNum;
        private Object plantArrangementType;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReservoirId() {
            return reservoirId;
        }

        public void setReservoirId(String reservoirId) {
            this.reservoirId = reservoirId;
        }

        public Object getInstallCapacity() {
            return installCapacity;
        }

        public void setInstallCapacity(Object installCapacity) {
            this.installCapacity = installCapacity;
        }

        public Object getInstallNum() {
            return installNum;
        }

        public void setInstallNum(Object installNum) {
            this.installNum = installNum;
        }

        public Object getPlantArrangementType() {
            return plantArrangementType;
        }

        public void setPlantArrangementType(Object plantArrangementType) {
            this.plantArrangementType = plantArrangementType;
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
    }

    /**
     * Shares strobeForm, startStopWay and energyDissipationWay with AttResConstNormalFloodDTO but,
     * like ResConstImproperFloodDTO, types every field except id and reservoirId as Object;
     * barrelForm and crossSectionSize appear only here.
     */
    public static class AttResConstTunnelSpillwayDTO {

        private String id;
        private String reservoirId;
        private Object name;
        private Object barrelForm;
        private Object crossSectionSize;
        private Object elevation;
        private Object designFlow;
        private Object checkFlow;
        private Object strobeForm;
        private Object startStopWay;
        private Object energyDissipationWay;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReservoirId() {
            return reservoirId;
        }

        public void setReservoirId(String reservoirId) {
            this.reservoirId = reservoirId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getBarrelForm() {
            return barrelForm;
        }

        public void setBarrelForm(Object barrelForm) {
            this.barrelForm = barrelForm;
        }

        public Object getCrossSectionSize() {
            return crossSectionSize;
        }

        public void setCrossSectionSize(Object crossSectionSize) {
            this.crossSectionSize = crossSectionSize;
        }

        public Object getElevation() {
            return elevation;
        }

        public void setElevation(Object elevation) {
            this.elevation = elevation;
        }

        public Object getDesignFlow() {
            return designFlow;
        }

        public void setDesignFlow(Object designFlow) {
            this.designFlow = designFlow;
        }

        public Object getCheckFlow() {
            return checkFlow;
        }

        public void setCheckFlow(Object checkFlow) {
            this.checkFlow = checkFlow;
        }

        public Object getStrobeForm() {
            return strobeForm;
        }

        public void setStrobeForm(Object strobeForm) {
            this.strobeForm = strobeForm;
        }

        public Object getStartStopWay() {
            return startStopWay;
        }

        public void setStartStopWay(Object startStopWay) {
            this.startStopWay = startStopWay;
        }

        public Object getEnergyDissipationWay() {
            return energyDissipationWay;
        }

        public void setEnergyDissipationWay(Object energyDissipationWay) {
            this.energyDissipationWay = energyDissipationWay;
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
    }

    /**
     * Dimensions are held as String, while auxiliaryDamNum alone is a primitive int, so the count
     * defaults to 0 and cannot be null whereas the length and height fields beside it default to
     * null.
     */
    public static class AttResConstBaffleDTO {

        private String id;
        private String reservoirId;
        private String damType;
        /**
         * damMaxHeight, damTopElevation, damTopLength and damTopWidth are text; numeric checks
         * need parsing, and as strings "12.5" sorts after "100".
         */
        private String damMaxHeight;
        private String damTopElevation;
        private String damTopLength;
        private String damTopWidth;
        private String damImpermeableType;
        /**
         * Takes any int, negatives included; zero is also what an unset field reads, so the two
         * cases cannot be told apart.
         */
        private int auxiliaryDamNum;
        private String auxiliaryDamTotalLength;
        private String auxiliaryDamMaxHeight;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReservoirId() {
            return reservoirId;
        }

        public void setReservoirId(String reservoirId) {
            this.reservoirId = reservoirId;
        }

        public String getDamType() {
            return damType;
        }

        public void setDamType(String damType) {
            this.damType = damType;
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

        public String getDamTopLength() {
            return damTopLength;
        }

        public void setDamTopLength(String damTopLength) {
            this.damTopLength = damTopLength;
        }

        public String getDamTopWidth() {
            return damTopWidth;
        }

        public void setDamTopWidth(String damTopWidth) {
            this.damTopWidth = damTopWidth;
        }

        public String getDamImpermeableType() {
            return damImpermeableType;
        }

        public void setDamImpermeableType(String damImpermeableType) {
            this.damImpermeableType = damImpermeableType;
        }

        public int getAuxiliaryDamNum() {
            return auxiliaryDamNum;
        }

        /**
         * No check ties this count to auxiliaryDamTotalLength or auxiliaryDamMaxHeight, so a count
         * of 0 can sit beside non-null length and height text.
         */
        public void setAuxiliaryDamNum(int auxiliaryDamNum) {
            this.auxiliaryDamNum = auxiliaryDamNum;
        }

        public String getAuxiliaryDamTotalLength() {
            return auxiliaryDamTotalLength;
        }

        public void setAuxiliaryDamTotalLength(String auxiliaryDamTotalLength) {
            this.auxiliaryDamTotalLength = auxiliaryDamTotalLength;
        }

        public String getAuxiliaryDamMaxHeight() {
            return auxiliaryDamMaxHeight;
        }

        public void setAuxiliaryDamMaxHeight(String auxiliaryDamMaxHeight) {
            this.auxiliaryDamMaxHeight = auxiliaryDamMaxHeight;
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
    }

    /**
     * Contact details for three parties, told apart by the managerUnit, competent and
     * reservoirRegister prefixes, each with name, postal code, contacts, an address, telephone,
     * mobile, fax and email fields; only the managerUnit group adds nature, affiliation and legal
     * representative, and it names its address field managerUnitAddress where the other two use
     * MailingAddress.
     */
    public static class AttResManageDTO {

        private String id;
        private String reservoirId;
        private String managerUnitName;
        private String managerUnitNature;
        private Object managerUnitAffiliationOrg;
        /**
         * Postal codes and phone numbers are kept as String, which keeps leading zeros; stored as
         * an int, "0123" would come back as 123.
         */
        private String managerUnitPostalCode;
        private String managerUnitLegalRepresentative;
        private String managerUnitContacts;
        private String managerUnitAddress;
        private String managerUnitTel;
        private String managerUnitMobileTel;
        private String managerUnitFax;
        private String managerUnitEmail;
        private String competentName;
        private String competentPostalCode;
        private String competentContacts;
        private String competentMailingAddress;
        private String competentTel;
        private String competentMobileTel;
        private String competentFax;
        private String competentEmail;
        private String reservoirRegisterName;
        private String reservoirRegisterPostalCode;
        private String reservoirRegisterContacts;
        private String reservoirRegisterMailingAddress;
        private String reservoirRegisterTel;
        /**
         * reservoirRegisterMobileTel and reservoirRegisterEmail are Object while the matching
         * managerUnit and competent fields are String, so code that formats all three contact
         * blocks the same way needs a branch or a toString call for these two.
         */
        private Object reservoirRegisterMobileTel;
        private String reservoirRegisterFax;
        private Object reservoirRegisterEmail;
        /**
         * Audit fields here are all Object, as in the other structure sections.
         */
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReservoirId() {
            return reservoirId;
        }

        public void setReservoirId(String reservoirId) {
            this.reservoirId = reservoirId;
        }

        public String getManagerUnitName() {
            return managerUnitName;
        }

        public void setManagerUnitName(String managerUnitName) {
            this.managerUnitName = managerUnitName;
        }

        public String getManagerUnitNature() {
            return managerUnitNature;
        }

        public void setManagerUnitNature(String managerUnitNature) {
            this.managerUnitNature = managerUnitNature;
        }

        public Object getManagerUnitAffiliationOrg() {
            return managerUnitAffiliationOrg;
        }

        public void setManagerUnitAffiliationOrg(Object managerUnitAffiliationOrg) {
            this.managerUnitAffiliationOrg = managerUnitAffiliationOrg;
        }

        public String getManagerUnitPostalCode() {
            return managerUnitPostalCode;
        }

        public void setManagerUnitPostalCode(String managerUnitPostalCode) {
            this.managerUnitPostalCode = managerUnitPostalCode;
        }

        public String getManagerUnitLegalRepresentative() {
            return managerUnitLegalRepresentative;
        }

        public void setManagerUnitLegalRepresentative(String managerUnitLegalRepresentative) {
            this.managerUnitLegalRepresentative = managerUnitLegalRepresentative;
        }

        public String getManagerUnitContacts() {
            return managerUnitContacts;
        }

        public void setManagerUnitContacts(String managerUnitContacts) {
            this.managerUnitContacts = managerUnitContacts;
        }

        public String getManagerUnitAddress() {
            return managerUnitAddress;
        }

        public void setManagerUnitAddress(String managerUnitAddress) {
            this.managerUnitAddress = managerUnitAddress;
        }

        public String getManagerUnitTel() {
            return managerUnitTel;
        }

        public void setManagerUnitTel(String managerUnitTel) {
            this.managerUnitTel = managerUnitTel;
        }

        public String getManagerUnitMobileTel() {
            return managerUnitMobileTel;
        }

        public void setManagerUnitMobileTel(String managerUnitMobileTel) {
            this.managerUnitMobileTel = managerUnitMobileTel;
        }

        public String getManagerUnitFax() {
            return managerUnitFax;
        }

        public void setManagerUnitFax(String managerUnitFax) {
            this.managerUnitFax = managerUnitFax;
        }

        public String getManagerUnitEmail() {
            return managerUnitEmail;
        }

        public void setManagerUnitEmail(String managerUnitEmail) {
            this.managerUnitEmail = managerUnitEmail;
        }

        public String getCompetentName() {
            return competentName;
        }

        public void setCompetentName(String competentName) {
            this.competentName = competentName;
        }

        public String getCompetentPostalCode() {
            return competentPostalCode;
        }

        public void setCompetentPostalCode(String competentPostalCode) {
            this.competentPostalCode = competentPostalCode;
        }

        public String getCompetentContacts() {
            return competentContacts;
        }

        public void setCompetentContacts(String competentContacts) {
            this.competentContacts = competentContacts;
        }

        public String getCompetentMailingAddress() {
            return competentMailingAddress;
        }

        public void setCompetentMailingAddress(String competentMailingAddress) {
            this.competentMailingAddress = competentMailingAddress;
        }

        public String getCompetentTel() {
            return competentTel;
        }

        public void setCompetentTel(String competentTel) {
            this.competentTel = competentTel;
        }

        public String getCompetentMobileTel() {
            return competentMobileTel;
        }

        public void setCompetentMobileTel(String competentMobileTel) {
            this.competentMobileTel = competentMobileTel;
        }

        public String getCompetentFax() {
            return competentFax;
        }

        public void setCompetentFax(String competentFax) {
            this.competentFax = competentFax;
        }

        public String getCompetentEmail() {
            return competentEmail;
        }

        public void setCompetentEmail(String competentEmail) {
            this.competentEmail = competentEmail;
        }

        public String getReservoirRegisterName() {
            return reservoirRegisterName;
        }

        public void setReservoirRegisterName(String reservoirRegisterName) {
            this.reservoirRegisterName = reservoirRegisterName;
        }

        public String getReservoirRegisterPostalCode() {
            return reservoirRegisterPostalCode;
        }

        public void setReservoirRegisterPostalCode(String reservoirRegisterPostalCode) {
            this.reservoirRegisterPostalCode = reservoirRegisterPostalCode;
        }

        public String getReservoirRegisterContacts() {
            return reservoirRegisterContacts;
        }

        public void setReservoirRegisterContacts(String reservoirRegisterContacts) {
            this.reservoirRegisterContacts = reservoirRegisterContacts;
        }

        public String getReservoirRegisterMailingAddress() {
            return reservoirRegisterMailingAddress;
        }

        public void setReservoirRegisterMailingAddress(String reservoirRegisterMailingAddress) {
            this.reservoirRegisterMailingAddress = reservoirRegisterMailingAddress;
        }

        public String getReservoirRegisterTel() {
            return reservoirRegisterTel;
        }

        public void setReservoirRegisterTel(String reservoirRegisterTel) {
            this.reservoirRegisterTel = reservoirRegisterTel;
        }

        public Object getReservoirRegisterMobileTel() {
            return reservoirRegisterMobileTel;
        }

        public void setReservoirRegisterMobileTel(Object reservoirRegisterMobileTel) {
            this.reservoirRegisterMobileTel = reservoirRegisterMobileTel;
        }

        public String getReservoirRegisterFax() {
            return reservoirRegisterFax;
        }

        public void setReservoirRegisterFax(String reservoirRegisterFax) {
            this.reservoirRegisterFax = reservoirRegisterFax;
        }

        public Object getReservoirRegisterEmail() {
            return reservoirRegisterEmail;
        }

        public void setReservoirRegisterEmail(Object reservoirRegisterEmail) {
            this.reservoirRegisterEmail = reservoirRegisterEmail;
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
    }

    /**
     * The fields named with Url hold text only, not image data: three are String and
     * damMonitorInstrumentUrl is Object; nothing checks that a value is well formed or resolves.
     */
    public static class AttResImagesDTO {

        private String id;
        private String reservoirId;
        private String hubPanoramaUrl;
        private String hubPlaneUrl;
        private String damCrossSectionUrl;
        private Object damMonitorInstrumentUrl;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReservoirId() {
            return reservoirId;
        }

        public void setReservoirId(String reservoirId) {
            this.reservoirId = reservoirId;
        }

        public String getHubPanoramaUrl() {
            return hubPanoramaUrl;
        }

        public void setHubPanoramaUrl(String hubPanoramaUrl) {
            this.hubPanoramaUrl = hubPanoramaUrl;
        }

        public String getHubPlaneUrl() {
            return hubPlaneUrl;
        }

        public void setHubPlaneUrl(String hubPlaneUrl) {
            this.hubPlaneUrl = hubPlaneUrl;
        }

        public String getDamCrossSectionUrl() {
            return damCrossSectionUrl;
        }

        public void setDamCrossSectionUrl(String damCrossSectionUrl) {
            this.damCrossSectionUrl = damCrossSectionUrl;
        }

        /**
         * Returns Object where the other three URL getters return String, so a caller building
         * links from all four must convert this one first.
         */
        public Object getDamMonitorInstrumentUrl() {
            return damMonitorInstrumentUrl;
        }

        public void setDamMonitorInstrumentUrl(Object damMonitorInstrumentUrl) {
            this.damMonitorInstrumentUrl = damMonitorInstrumentUrl;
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
    }
}
