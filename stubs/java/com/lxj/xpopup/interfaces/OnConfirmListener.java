/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): listener of the confirm popup.
 */
package com.lxj.xpopup.interfaces;

/** Told that the confirm popup's confirm button was pressed. */
public interface OnConfirmListener {
    void onConfirm();
}
