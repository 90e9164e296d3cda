/*
 * Untyped answer: success gets an Object the receiver must cast, and failure gets a message.
 */
package com.galnelio.qhsk.javaCode.inteface;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface WorkDailyCallBack {

    void onResponseSuccess(Object data);

    void onResponseFailure(String msg);
}
