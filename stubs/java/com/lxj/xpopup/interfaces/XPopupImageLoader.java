/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): how the image viewer loads
 * its images.
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads one image of the viewer (a URL, path, Uri or resource) into the given view. */
public interface XPopupImageLoader {
    /**
     * This stub declares only loading, while XPopup's interface also has getImageFile, which the
     * viewer uses to save an image.
     */
    void loadImage(int position, Object uri, ImageView imageView);
}
