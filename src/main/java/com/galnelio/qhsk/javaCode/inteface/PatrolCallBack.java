/*
 * Callback pair of WorkDailyData.getPatrolBuWei: onBWSuccess receives the parts record, onFailure
 * the error text.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.PatrolBuWeiBean;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface PatrolCallBack {

    void onBWSuccess(PatrolBuWeiBean data);

    void onFailure(String msg);
}
