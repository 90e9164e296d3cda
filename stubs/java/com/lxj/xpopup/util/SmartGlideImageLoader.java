/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the registries): the Glide image loader of the
 * image viewer, loading each image with the served Glide.
 */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads viewer images with Glide: at full size when [highQuality] is set, with [errImg] shown when
 * an image cannot be loaded.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestOptions options = new RequestOptions().error(errImg);
        if (highQuality) options = options.override(Target.SIZE_ORIGINAL);
        Glide.with(imageView).load(uri).apply(options).into(imageView);
    }
}
