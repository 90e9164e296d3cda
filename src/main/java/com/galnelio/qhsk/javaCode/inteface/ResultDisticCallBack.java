/*
 * Like ResultCallBack, but the success method is named onDisticSuccess and carries a list of
 * QingHaiDisticBean rows.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.QingHaiDisticBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ResultDisticCallBack {

    void onDisticSuccess(List<QingHaiDisticBean> data);

    void onFailure(String msg);
}
