/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): listener of the image viewer.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/** Told which image the viewer has moved to, so the caller can point it at a new source view. */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
