/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): the popup life-cycle callback
 * that the app overrides to follow showing and dismissing.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Called back by a popup once it is shown and once it is dismissed; does nothing by default. */
public class SimpleCallback {

    /** The popup is on screen. */
    public void onShow(BasePopupView popupView) {
    }

    /** The popup has been closed (by dismiss(), back or a touch outside it). */
    public void onDismiss(BasePopupView popupView) {
    }
}
