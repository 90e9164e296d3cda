/*
 * Holds the two image views of the layout_girdview_item layout, itemDelete and itemShowImage,
 * under a LinearLayout root. inflate creates the layout without attaching it, adds it to the
 * parent only on request, then calls bind. bind looks up both images by id and throws with the
 * resource name of the first one not found.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnelio.qhsk.R;

public final class LayoutGirdviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemShowImage;

  private LayoutGirdviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemDelete,
      @NonNull ImageView itemShowImage) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemShowImage = itemShowImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGirdviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that attach the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGirdviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_girdview_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGirdviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the exception after this block names the image that is
    // missing.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_show_image;
      ImageView itemShowImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShowImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutGirdviewItemBinding((LinearLayout) rootView, itemDelete, itemShowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message holds the resource name of the missing image, taken from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
