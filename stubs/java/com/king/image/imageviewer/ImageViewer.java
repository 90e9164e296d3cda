/*
 * Stand-in for ImageViewer by jenly (com.king.image.imageviewer, not served by the registries): the
 * fluent viewer call; start() shows the images full-screen in a Dialog instead of the library's
 * own activity, paging with a RecyclerView.
 */
package com.king.image.imageviewer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.king.image.imageviewer.loader.GlideImageLoader;
import com.king.image.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the images, the first one to show, whether a "n/total" indicator shows, the loader and
 * the paging direction (0 horizontal, 1 vertical); start() opens a full-screen Dialog with one
 * page per image, closed by a tap or the back key. The shared-element view of start(activity,
 * view) is accepted but no transition is drawn.
 */
public final class ImageViewer {
    private final List<Object> images;
    private int selection;
    private boolean showIndicator;
    private ImageLoader imageLoader;
    private int orientation = RecyclerView.HORIZONTAL;

    private ImageViewer(List<?> images) {
        this.images = new ArrayList<>(images);
    }

    /** One image. */
    public static ImageViewer load(Object image) {
        return new ImageViewer(Collections.singletonList(image));
    }

    /** Several images. */
    public static ImageViewer load(List<?> images) {
        return new ImageViewer(images == null ? Collections.emptyList() : images);
    }

    /** The image shown first. */
    public ImageViewer selection(int position) {
        this.selection = position;
        return this;
    }

    public ImageViewer indicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImageViewer imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Paging direction: 0 horizontal, 1 vertical. */
    public ImageViewer orientation(int orientation) {
        this.orientation = orientation == RecyclerView.VERTICAL ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        return this;
    }

    public void start(Activity activity) {
        show(activity);
    }

    public void start(Activity activity, View sharedElement) {
        show(activity);
    }

    public void start(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) show(activity);
    }

    private void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        ImageLoader loader = imageLoader != null ? imageLoader : new GlideImageLoader();
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        RecyclerView pager = new RecyclerView(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, orientation, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new PageAdapter(activity, loader, dialog));
        if (selection > 0 && selection < images.size()) layoutManager.scrollToPosition(selection);
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (showIndicator && images.size() > 1) {
            TextView indicator = new TextView(activity);
            indicator.setTextColor(Color.WHITE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = (int) (30 * activity.getResources().getDisplayMetrics().density);
            root.addView(indicator, params);
            int first = selection >= 0 && selection < images.size() ? selection : 0;
            indicator.setText((first + 1) + "/" + images.size());
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    int current = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && current != RecyclerView.NO_POSITION) {
                        indicator.setText((current + 1) + "/" + images.size());
                    }
                }
            });
        }
        dialog.setContentView(root);
        dialog.show();
    }

    /** One full-screen ImageView per image; a tap closes the viewer. */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final ImageLoader loader;
        private final Dialog dialog;

        PageAdapter(Context context, ImageLoader loader, Dialog dialog) {
            this.context = context;
            this.loader = loader;
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A plain ImageView, so pages do not zoom with a pinch as the library's pages do.
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> dialog.dismiss());
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            loader.loadImage(context, (ImageView) holder.itemView, images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
