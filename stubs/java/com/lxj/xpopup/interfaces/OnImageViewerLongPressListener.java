/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): listener of the image viewer.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told that an image of the viewer was long-pressed. */
public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
