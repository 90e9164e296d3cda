/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): the settings an
 * XPopup.Builder hands to the popup it shows.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** Settings of one popup, filled in by XPopup.Builder; the defaults are those of a plain popup. */
public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoFocusEditText = true;
    /** Kept only: the stand-in's popups always take the touches of their window. */
    public boolean isTouchThrough = false;
    /** Largest height of the popup's content in pixels; 0 for no limit. */
    public int maxHeight = 0;
    /** The view an attached popup is shown next to. */
    public View atView;
    /** Kept only: the stand-in draws no animation. */
    public PopupAnimation popupAnimation;
    public SimpleCallback xPopupCallback;
}
