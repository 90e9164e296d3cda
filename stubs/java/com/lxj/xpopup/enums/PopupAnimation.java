/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): the animation names the app
 * picks. The stand-in shows popups without animating them.
 */
package com.lxj.xpopup.enums;

/** Animation a popup would use to appear; kept in the popup's settings only. */
public enum PopupAnimation {
    /**
     * This is the only value in this stub, while XPopup's enum holds many more animations.
     */
    ScaleAlphaFromCenter
}
