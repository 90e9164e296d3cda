/*
 * Mutable title and URL pair; both fields are non-null and reassignable.
 */
package com.galnelio.qhsk.viewmodel.bean

data class SanWeiDianFaModel(
    var title: String,
    var url: String
)
