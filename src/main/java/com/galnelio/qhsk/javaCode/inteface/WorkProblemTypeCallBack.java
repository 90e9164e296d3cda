/*
 * Answer carrying a list of WorkDailyProblemBean on success. Its methods use the onResponse
 * prefix, like those of WorkDailyCallBack.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.WorkDailyProblemBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface WorkProblemTypeCallBack {

    void onResponseSuccess(List<WorkDailyProblemBean> data);

    void onResponseFailure(String msg);
}
