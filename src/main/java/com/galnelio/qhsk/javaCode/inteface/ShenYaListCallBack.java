/*
 * ShuiKuData.getShenYaList calls onShenYaSuccess just with a non-empty station list; any other
 * answer goes to onFailure.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.ShenYaListBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ShenYaListCallBack {

    void onShenYaSuccess(List<ShenYaListBean> data);

    void onFailure(String msg);
}
