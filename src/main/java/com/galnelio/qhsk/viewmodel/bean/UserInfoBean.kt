/*
 * Holds one user's profile as an immutable value. Equality, hashing and copy compare all
 * twenty-four fields.
 */
package com.galnelio.qhsk.viewmodel.bean

/**
 * No field has a default, so each must be supplied. The fields typed Any (clientId, createBy,
 * orgCodeTxt, telephone) take any non-null value and need a cast before use.
 */
data class UserInfoBean(
    val activitiSync: Int,
    val avatar: String,
    val birthday: String,
    val clientId: Any,
    val createBy: Any,
    val createTime: String,
    val delFlag: Int,
    val departIds: String,
    val email: String,
    val id: String,
    val orgCode: String,
    val orgCodeTxt: Any,
    val phone: String,
    val post: String,
    val realname: String,
    val relTenantIds: String,
    val sex: Int,
    val status: Int,
    val telephone: Any,
    val updateBy: String,
    val updateTime: String,
    val userIdentity: Int,
    val username: String,
    val workNo: String
)
