/*
 * View-binding holder for item_image_equipment, whose whole layout is a single ImageView returned
 * by getRoot. inflate adds the root to parent only when attachToParent is true and then wraps it
 * through bind, which checks only that the view is non-null and casts it to ImageView.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnelio.qhsk.R;

public final class ItemImageEquipmentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemImageEquipmentBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageEquipmentBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only missing-view case, and it is
    // reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemImageEquipmentBinding((ImageView) rootView);
  }
}
