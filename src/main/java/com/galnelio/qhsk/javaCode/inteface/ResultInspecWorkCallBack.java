/*
 * Answer whose success holds a single InspecWorkTotalBean rather than a list, or else the
 * failure's message.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.InspecWorkTotalBean;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ResultInspecWorkCallBack {

    void onSuccess(InspecWorkTotalBean data);

    void onFailure(String msg);
}
