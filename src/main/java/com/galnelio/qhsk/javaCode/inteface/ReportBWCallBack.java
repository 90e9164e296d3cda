/*
 * getReportBuWei calls onBWSuccess just with a non-empty list of dam parts and sends everything
 * else to onFailure.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.BuWeiBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ReportBWCallBack {

    void onBWSuccess(List<BuWeiBean> data);

    void onFailure(String msg);
}
