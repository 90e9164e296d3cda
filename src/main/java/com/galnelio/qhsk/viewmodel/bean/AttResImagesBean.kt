/*
 * Carries the image URLs and audit fields for one reservoir record.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

/**
 * Being Serializable, any values held in the Any-typed audit fields must also be serializable at
 * runtime.
 */
data class AttResImagesBean(
    val createBy: Any,
    val createTime: Any,
    val damCrossSectionUrl: String,
    val damMonitorInstrumentUrl: String,
    val hubPanoramaUrl: String,
    val hubPlaneUrl: String,
    val id: String,
    val reservoirId: String,
    val updateBy: Any,
    val updateTime: Any
):Serializable
