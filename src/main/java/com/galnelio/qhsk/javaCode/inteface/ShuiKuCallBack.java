/*
 * Answer of WorkDailyData.getShuiKu: the whole ShuiKuDataBean envelope, or the failure's message
 * text.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.ShuiKuDataBean;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ShuiKuCallBack {

    void onShuiKuSuccess(ShuiKuDataBean data);

    void onFailure(String msg);
}
