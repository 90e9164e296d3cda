/*
 * Holds one record of approval, authorized-strength, rule and audit fields, and adds a helper that
 * pulls a doc or pdf file name out of any path string passed to it.
 */
package com.galnelio.qhsk.viewmodel.bean

data class AttResDisRuleEmeManageBean(
    val approval: Int,
    val approvalDepartment: String,
    val approvalFile: String,
    val approvalTime: String,
    val authorizedStrength: Int,
    val authorizedStrengthTime: String,
    val authorizedStrengthUnit: String,
    val createBy: Any,
    val createTime: Any,
    val fileId: Any,
    val id: String,
    val resCode: String,
    val reservoirId: String,
    val rule: String,
    val type: String,
    val updateBy: String,
    val updateTime: String
) {
    // 使用正则表达式提取 doc/pdf 文件名，未匹配时返回空字符串
    fun extractFileName(fileName: String): String {
        // Matches a run of characters with no slash or backslash that ends in .doc or .pdf, so
        // "files/2/rule.pdf" gives "rule.pdf".
        val regex = Regex("[^/\\\\]+\\.(doc|pdf)")
        val matchResult = regex.find(fileName)
        // find returns the earliest match, so a string that holds several such names yields the
        // first one.
        return matchResult?.value ?: ""
    }
}
