/*
 * Wraps one page of server results together with the paging figures. It answers the paging
 * questions that BasePage asks, so list code can tell the refresh, empty and last-page cases
 * apart.
 */
package com.galnelio.qhsk.network

import com.galnelio.helper.network.BasePage
import java.util.ArrayList

data class ApiPagerResponse<T>(
    val records: ArrayList<T>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
) : BasePage<T>() {

    /**
     * 获取当前页的数据集合
     */
    override fun getPageData(): ArrayList<T> {
        return records
    }

    /**
     * 判断是否是刷新动作
     */
    override fun isRefresh(): Boolean {
        // Pages are numbered from 1, so only the first page counts as a refresh.
        return current == 1
    }

    /**
     * 判断当前返回的集合是否是空集合
     */
    override fun isEmpty(): Boolean {
        return records.size == 0
    }

    /**
     *  判断是否还有下一页，可根据服务器返回的总页数进行判断，也可以根据返回的数据来自行判断
     */
    override fun hasMore(): Boolean {
        // For example, current 3 with pages 3 gives false. Pages 0 also gives false.
        return current < pages
    }

    /**
     * 列表总数、服务器返回的列表总数
     */
    override fun getAllTotal(): Int {
        return total
    }
}
