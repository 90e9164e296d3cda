/*
 * Adapts RxJava's Observer to a simpler contract: subclasses implement onNext and onError(String)
 * and may override onStart, and they never see the Disposable or the Throwable.
 */
package com.galnelio.qhsk.javaCode.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one HttpService call: onStart when it is sent, onNext with the unwrapped result, and
 * onError(String) with the server's message (or the error's) when it fails.
 */
public abstract class BaseResourceObserver<T> implements Observer<T> {

    @Override
    public final void onSubscribe(Disposable d) {
        onStart();
    }

    protected void onStart() {
    }

    @Override
    public final void onError(Throwable e) {
        // Falls back to toString when the exception has no message, so subclasses never get a null
        // text.
        onError(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    protected abstract void onError(String msg);

    @Override
    public void onComplete() {
    }
}
