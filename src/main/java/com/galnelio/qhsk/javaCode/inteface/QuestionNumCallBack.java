/*
 * Two-way answer carrying the question count as a string, or the failure's text.
 */
package com.galnelio.qhsk.javaCode.inteface;

/**
 * Answer of one request of the javaCode data helpers: the result, or the failure's message.
 */
public interface QuestionNumCallBack {

    void onNumSuccess(String data);

    void onFailure(String msg);
}
