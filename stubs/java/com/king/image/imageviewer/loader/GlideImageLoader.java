/*
 * Stand-in for ImageViewer by jenly (com.king.image.imageviewer, not served by the registries): the
 * Glide loader of the viewer, using the served Glide.
 */
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads viewer images with Glide. */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(Context context, ImageView imageView, Object image) {
        Glide.with(imageView).load(image).into(imageView);
    }
}
