/*
 * Groups a title with a list of picture strings; both properties are mutable.
 */
package com.galnelio.qhsk.viewmodel.bean

data class EngineeringPicturesBean(var title:String,var picList:List<String>) {
}
