/*
 * Holds one reservoir record and turns its coded fields into display text in Chinese. Scale,
 * category, type and grade each map a code from "1" upward to a fixed label, and give an empty
 * string for null or unknown codes. The comma-separated function codes go through
 * getResFunctionText, which splits them and passes the list to getResFunction to be sorted and
 * mapped.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

/**
 * Serializable lets the whole record be written with Java serialization, which only succeeds if
 * every runtime value held in the Any-typed fields is itself serializable.
 */
data class AttResBase(
    val addvcd: String,
    val addvcdLayer: String,
    val alterationRegistrationTime: Any,
    val cheFlStag: Any,
    val createBy: Any,
    val createTime: Any,
    val delFlag: Int,
    val desFlStag: Any,
    val distance: Double,//离基站距离
    val engGrad: String?,
    val engScal: String?,
    val engineeringGeneralSituation: String,
    val engineeringStatus: String,
    val flag: Int,
    val formerName: String,
    val id: String,
    val ifRainp: Any,
    val industrySectors: String,
    val lat: String,
    val lng: String,
    val mainFloodSeasonStag: Any,
    val majorBuildingLevel: String,//主要建筑物级别
    val operationTime: Int,
    val orgCodeLayer: String,
    val otherRegistrationNumber: Any,
    val regionCode: String,
    val regionName: String,
    val registrationNumber: String,
    val registrationTime: String,
    val resCode: String,
    val resFunction: String,//水库功能
    /**
     * 水库名称
     */
    val resName: String,
    val resType: String?,//水库类型
    val reservoirCategory: String?,//水库类别
    val responsibilityName: Any,
    val responsibilityPhone: Any,
    val riverBasin: String,
    val riverCode: Any,
    val riverName: String,
    val riverSystem: String,
    val seismicAcceleration: Any,
    val seismicBasicIntensity: String,
    val seismicDesignIntensity: String,
    val seismicPeriod: Any,
    val sourceId: Any,
    val stCode: Any,
    val stLat: Any,
    val stLong: Any,
    val stName: Any,
    val storeWaterMethod: Any,
    val updateBy: String,
    val updateTime: String,
    val villageName: String,
    val wl: Any,
    val ws: Double,
    val xxsw: Any
) : Serializable{
    // Engineering scale code "1" to "5" runs from the largest to the smallest size class; a null
    // engScal falls through to the empty string.
    fun engScalStr():String{
        return when(engScal){
            /**
             * 工程规模 engScal
             * 规模  1:大（1）型  2: 大（2）型  3:中型   4:小（1）型   5:小（2）型
             */
            "1" -> "大（1）型"
            "2" -> "大（2）型"
            "3" -> "中型"
            "4" -> "小（1）型"
            "5" -> "小（2）型"
            else -> ""
        }
    }
    fun reservoirCategoryStr():String{
        return when(reservoirCategory){
            "1" -> "纯公益性"
            "2" -> "准公益性"
            "3" -> "经营性"
            "4" -> "暂未划分"
            else -> ""
        }
    }
    fun resTypeStr():String{
        return when(resType){
            /**
             * 水库类型
            1:山区水库  2: 丘陵区水库  3:平原区水库   4:滨海区水库
             */

            "1" -> "山区水库"
            "2" -> "丘陵区水库"
            "3" -> "平原区水库"
            "4" -> "滨海区水库"
            else -> ""
        }
    }
    // Grades are rendered as Roman numerals, so "3" gives "Ⅲ".
    fun engGradStr():String{
        return when(engGrad){
            "1" -> "Ⅰ"
            "2" -> "Ⅱ"
            "3" -> "Ⅲ"
            "4" -> "Ⅳ"
            "5" -> "Ⅴ"
            else -> ""
        }
    }




    // Codes missing from the map are dropped, and duplicate codes are kept and appear twice in the
    // output.
    fun getResFunction(functions:List<String>):String{ //1:防洪  2:灌溉  3:供水  4:发电  5:航运  6:防凌  7:生态  8:旅游  9:养殖  10:其他
        val keyValueMap = mapOf(
            "1" to "防洪",
            "2" to "灌溉",
            "3" to "供水",
            "4" to "发电",
            "5" to "航运",
            "6" to "防凌",
            "7" to "生态",
            "8" to "旅游",
            "9" to "养殖",
            "10" to "其他"
        )
        // sorted() compares strings, not numbers, so ["2","10","1"] becomes ["1","10","2"] and
        // yields "防洪,其他,灌溉".
        return functions.sorted().mapNotNull { keyValueMap[it] }.joinToString(",")
    }
    fun getResFunctionText():String{
        // An empty resFunction returns early; any other value is split on commas with no trimming,
        // so " 2" matches no key.
        return if (resFunction.isEmpty()){ "" }else{
            getResFunction(resFunction.split(","))
        }
    }
}
