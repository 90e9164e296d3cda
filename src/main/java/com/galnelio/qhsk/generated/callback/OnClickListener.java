/*
 * Turns a standard View click into a call on the binding's _internalCallbackOnClick1, passing
 * along the source id fixed at construction and the tapped view, so one binding object can route
 * many android:onClick expressions through a single method.
 */
package com.galnelio.qhsk.generated.callback;

import android.view.View;

/**
 * Plain View.OnClickListener for android:onClick expressions in the binding classes. It forwards
 * the tap to its binding with the expression's source id; the method name ends in 1 so a binding
 * can also implement CustomBindClickListener.Listener without a clash.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }

    /**
     * Implemented by the binding classes; sourceId tells which view was tapped.
     */
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, View callbackArg_0);
    }
}
