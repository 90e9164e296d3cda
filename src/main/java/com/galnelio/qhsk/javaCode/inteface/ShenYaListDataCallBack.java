/*
 * Answer of ShuiKuData.getShenYaListData, which passes a non-empty list of one station's readings
 * or calls onFailure with a message.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.ShenYaListDataBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ShenYaListDataCallBack {

    void onShenYaDataSuccess(List<ShenYaListDataBean> data);

    void onFailure(String msg);
}
