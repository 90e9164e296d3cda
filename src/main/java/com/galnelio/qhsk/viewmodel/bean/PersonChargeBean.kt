package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

data class PersonChargeBean(
    val officePhone: String,
    val createBy: Any,
    val createTime: Any,
    val delFlag: Int,
    val id: String,
    val name: String,
    val personType: String,
    val phone: String,
    val position: String,
    val publicities: String,
    val resCode: String,
    val resName: String,
    val reservoirId: String,
    val stuState: String,
    val stuTime: String,
    val unit: String,
    val updateBy: Any,
    val updateTime: Any
) : Serializable {
    /** Short label for the person: the whole name if shorter than 3 chars, else its last two. */
    fun labelName(): String {
        // An empty name yields an empty label, so substring is never reached with a negative
        // index.
        return if (name.length < 3) {
            name
        } else {
            // A four-char name gives the chars at indices 2 and 3.
            name.substring(name.length - 2)
        }
    }
}
