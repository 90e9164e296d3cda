/*
 * Holds one reservoir's records for its management unit, competent authority and registration
 * contact in a serializable data class. It also turns the coded managerUnitNature value into a
 * Chinese label for display. Several email, fax and audit fields are typed Any, so they accept a
 * value of any type.
 */
package com.galnelio.qhsk.viewmodel.bean

import java.io.Serializable

/**
 * 水库运管单位信息
 */
data class AttResManage(
    val competentContacts: String,
    val competentEmail: Any,
    val competentFax: Any,
    val competentMailingAddress: String,
    val competentMobileTel: String,
    val competentName: String,
    val competentPostalCode: String,
    val competentTel: String,
    val createBy: Any,
    val createTime: Any,
    val id: String,
    val managerUnitAddress: String,
    val managerUnitAffiliationOrg: String,
    val managerUnitContacts: String,
    val managerUnitEmail: Any,
    val managerUnitFax: Any,
    val managerUnitLegalRepresentative: String,
    val managerUnitMobileTel: String,
    val managerUnitName: String,
    val managerUnitNature: String,           // 1 事业单位  2 企业  3 农村集体经济组织  9 其他
    val managerUnitPostalCode: String,
    val managerUnitTel: String,
    val reservoirId: String,
    val reservoirRegisterContacts: String,
    val reservoirRegisterEmail: Any,
    val reservoirRegisterFax: String,
    val reservoirRegisterMailingAddress: String,
    val reservoirRegisterMobileTel: String,
    val reservoirRegisterName: String,
    val reservoirRegisterPostalCode: String,
    val reservoirRegisterTel: String,
    val updateBy: Any,
    val updateTime: Any
): Serializable {

    /**
     * Maps the nature code to its label by exact string match, so "2" yields "企业". Any other
     * value, such as "4", "" or " 1" with a leading space, matches no branch and gives an empty
     * string.
     */
    fun managerUnitNatureStr() : String {
        // This empty default is what gets returned when no branch of the when matches.
        var s = ""
        when(managerUnitNature) {
            "1" -> {
                s = "事业单位"
            }
            "2" -> {
                s = "企业"
            }
            "3" -> {
                s = "农村集体经济组织"
            }
            "9" -> {
                s = "其他"
            }
        }
        return s
    }

}
