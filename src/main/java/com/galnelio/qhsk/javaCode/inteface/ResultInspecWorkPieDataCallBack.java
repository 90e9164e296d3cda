/*
 * Answer carrying one InspecPieData object on success; otherwise onFailure receives a message
 * string.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.InspecPieData;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ResultInspecWorkPieDataCallBack {

    void onSuccess(InspecPieData data);

    void onFailure(String msg);
}
