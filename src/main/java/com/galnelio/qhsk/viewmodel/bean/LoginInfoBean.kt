/*
 * Groups a login result: a token, plus replaceable user and reservoir information.
 */
package com.galnelio.qhsk.viewmodel.bean

data class LoginInfoBean(
        val token: String,
        var userInfo: UserInfoBean,
        var resInfo: List<ReservoirBean>
)
