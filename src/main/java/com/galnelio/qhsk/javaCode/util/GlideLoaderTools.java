/*
 * Static wrappers around Glide that load a URL string or Uri into an ImageView. Each builds a
 * request bound to the given Context, adds placeholder or crop options, and hands it to into(),
 * which loads asynchronously and replaces any earlier request on that view. Variants differ in
 * shape: centre crop, circle crop through a bitmap request, or centre crop with rounded corners.
 * Only some of them check the Context for null before loading.
 */
package com.galnelio.qhsk.javaCode.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoaderTools {
    /**
     * errorImage is passed as the placeholder, a drawable resource shown while the image loads.
     */
    public static void loadImage(Context mContext, String img_path, ImageView imageView, int errorImage) {
        // A null Context skips the load and leaves the view as it is.
        if(mContext != null) {
            Glide.with(mContext)
                    .load(img_path)
                    .placeholder(errorImage)
                    .into(imageView);
        }
    }
    public static void loadImage(Context mContext, String img_path, ImageView imageView) {
        Glide.with(mContext)
                .load(img_path)
                .centerCrop()
                .into(imageView);
    }
    public static void loadUriImage(Context mContext, Uri img_path, ImageView imageView) {
        Glide.with(mContext)
                .load(img_path)
                .centerCrop()
                .into(imageView);
    }
    public static void loadCirlceImageUri(Context mContext, Uri img_path, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // circleCropTransform gives options that crop the bitmap into a circle when applied to the
        // request.
        options = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .asBitmap()
                .load(img_path)
                .apply(options)
                .into(imageView);
    }
    public static void loadCirlceImage(Context mContext, String img_path, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options = RequestOptions.circleCropTransform();
    }
    public static void loadCirlceImage(Context mContext, String img_path, ImageView imageView, int errorImage) {
        RequestOptions options = new RequestOptions();
        options = RequestOptions.circleCropTransform();
        // asBitmap decodes the source as a still bitmap before the circle crop, with errorImage
        // shown while loading.
        Glide.with(mContext)
                .asBitmap()
                .load(img_path)
                .placeholder(errorImage)
                .apply(options)
                .into(imageView);
    }
    public static void loadCirlceImage2(Context mContext, String img_path, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options = RequestOptions.circleCropTransform();
    }
    public static void loadRoundImage(Context mContext, String img_path, ImageView imageView) {
        if(mContext != null) {
            // CenterCrop runs before RoundedCorners so the 14-pixel corner radius is cut on the
            // final cropped shape instead of on an image that is trimmed afterwards.
            Glide.with(mContext)
                    .load(img_path)
                    .transform(new MultiTransformation<>(new CenterCrop(),new RoundedCorners(14)))//设置圆角
                    .into(imageView);
        }
    }
    public static void loadRoundImage2(Context mContext, String img_path, ImageView imageView, int errorImage) {
        if(mContext != null) {
            Glide.with(mContext)
                    .load(img_path)
                    .placeholder(errorImage)
                    .transform(new MultiTransformation<>(new CenterCrop(),new RoundedCorners(14)))//设置圆角
                    .into(imageView);
        }
    }
}
