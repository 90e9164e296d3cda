/*
 * Serializable holder of up to three names; name1 is required, the rest default to null.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

data class ShowNameModel(

    var name1: String?,
    var name2: String? = null,
    var name3: String? = null

) : Serializable
