package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.WorkDailyProblemBean;

import java.util.List;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface WorkProblemTypeCallBack {

    void onResopnseSuccess(List<WorkDailyProblemBean> data);

    void onResopnseFailure(String msg);
}
