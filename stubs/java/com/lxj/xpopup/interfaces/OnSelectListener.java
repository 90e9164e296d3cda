/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): listener of the list popups.
 */
package com.lxj.xpopup.interfaces;

/** Told which row of a list popup was picked. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
