/*
 * Bridges a tap from CustomBindAdapter's click hook to a binding. Each instance pairs the
 * binding's Listener with one source id, and onClick passes that id and the tapped view on, so a
 * single _internalCallbackOnClick can switch on the id.
 */
package com.galnelio.qhsk.generated.callback;

import android.view.View;

import com.galnelio.helper.ext.CustomBindAdapter;

/**
 * Click callback handed to CustomBindAdapter.setOnClick by the binding classes. One instance is
 * made per bound click expression; it forwards the tap to its binding with the expression's
 * source id, so one binding can serve several clickable views.
 */
public final class CustomBindClickListener implements CustomBindAdapter.CustomBindClickListener {
    final Listener mListener;
    final int mSourceId;

    public CustomBindClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // There is no null check here, so the listener given to the constructor must be non-null.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Implemented by the binding classes; sourceId tells which view was tapped.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
