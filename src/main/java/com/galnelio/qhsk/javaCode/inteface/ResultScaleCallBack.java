/*
 * Answer whose onScaleSuccess receives a list of ScaleBean rows and whose onFailure receives the
 * error text.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.ScaleBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ResultScaleCallBack {

    void onScaleSuccess(List<ScaleBean> data);

    void onFailure(String msg);
}
