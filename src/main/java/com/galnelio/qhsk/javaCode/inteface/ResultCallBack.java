/*
 * Two-method answer whose success carries a list of QingHaiCityBean rows and whose failure carries
 * only a message string.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.QingHaiCityBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ResultCallBack {

    void onSuccess(List<QingHaiCityBean> data);

    void onFailure(String msg);
}
