/*
 * Stand-in for ImageViewer by jenly (com.king.image.imageviewer, not served by the registries): how
 * the viewer loads its images.
 */
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one image (a URL, path, Uri or resource) into the viewer's ImageView. */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object image);
}
