/*
 * Wraps the single engineerFirstTime string in an immutable Serializable value.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

data class AttResConstInfo(
    val engineerFirstTime: String
):Serializable
