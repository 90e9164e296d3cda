/*
 * Answer carrying one CommonPatrolWorkBean on success; onFailure receives the text of any failure.
 */
package com.galnelio.qhsk.javaCode.inteface;

import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface ResultInspecWorkWaitDataCallBack {

    void onSuccess(CommonPatrolWorkBean data);

    void onFailure(String msg);
}
