/*
 * Holds one reservoir record as an immutable value: a Double distance, String fields for identity,
 * name, region and coordinates, and many fields typed Any that take any non-null value.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

/**
 * Data class equality, hashing and copy() use every constructor property. Java serialization works
 * only if each Any value is itself Serializable at runtime. lat and lng are Strings, so numeric
 * use needs parsing.
 */
data class ReservoirBean(
    val distance: Double,
    val addvcd: Any,
    val alterationRegistrationTime: Any,
    val createBy: Any,
    val createTime: Any,
    val delFlag: Any,
    val engGrad: Any,
    val engScal: Any,
    val engineeringGeneralSituation: Any,
    val engineeringStatus: Any,
    val flag: Any,
    val formerName: Any,
    val id: String,
    val ifRainp: Any,
    val industrySectors: Any,
    val lat: String,
    val lng: String,
    val majorBuildingLevel: Any,
    val otherRegistrationNumber: Any,
    val regionCode: Any,
    val regionName: String,
    val registrationNumber: Any,
    val registrationTime: Any,
    val resCode: String,
    val resFunction: Any,
    val resName: String,
    val resType: Any,
    val reservoirCategory: Any,
    val responsibilityName: Any,
    val responsibilityPhone: Any,
    val riverBasin: Any,
    val riverCode: Any,
    val riverName: Any,
    val riverSystem: Any,
    val seismicAcceleration: Any,
    val seismicBasicIntensity: Any,
    val seismicDesignIntensity: Any,
    val seismicPeriod: Any,
    val sourceId: Any,
    val stCode: Any,
    val stLat: Any,
    val stLong: Any,
    val stName: Any,
    val storeWaterMethod: Any,
    val updateBy: Any,
    val updateTime: Any,
    val villageName: Any
):Serializable
