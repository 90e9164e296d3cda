/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): a popup whose content sits in
 * the centre of the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/** A BasePopupView whose content is placed in the centre of the window. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }
}
