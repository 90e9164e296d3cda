/*
 * Holds a name with mutable checked and visibility flags, both false by default.
 */
package com.galnelio.qhsk.viewmodel.bean

data class CheckModel(
    var name:String,
    var checked:Boolean=false,
    var visibility:Boolean=false
)
