/*
 * View-binding holder for item_icon_textview. The root LinearLayout doubles as llItemTitle, and
 * bind looks up the image_header ImageView and the tv_name TextView beneath it. Each inflate
 * overload inflates unattached, adds the root to parent only on request and hands off to bind, so
 * bind is the single place where required views are checked.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnelio.qhsk.R;

public final class ItemIconTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LinearLayout llItemTitle;

  @NonNull
  public final TextView tvName;

  private ItemIconTextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageHeader,
      @NonNull LinearLayout llItemTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.llItemTitle = llItemTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTextviewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labelled block the error
    // names exactly the missing view; a layout without image_header, for example, reports that
    // name and never checks tv_name.
    int id;
    missingId: {
      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      // The root itself serves as llItemTitle, so this cast is the only requirement placed on it.
      LinearLayout llItemTitle = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIconTextviewBinding((LinearLayout) rootView, imageHeader, llItemTitle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
