/*
 * Callback delivering a loaded result of type T, or a failure message.
 */
package com.galnelio.qhsk.javaCode.http;

public interface OnLoadDatasListener<T> {
    void onSuccess(T obj);

    void onFailure(String msg);
}
