/*
 * View-binding holder for the item_focus layout, whose root LinearLayout is exposed both through
 * getRoot and as llFocus, next to the tvName text view. inflate always inflates without attaching
 * and then adds the root itself when asked. Every path ends in bind, which looks up tv_name and
 * throws with the missing resource name if that child is absent.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnelio.qhsk.R;

public final class ItemFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final TextView tvName;

  private ItemFocusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFocus,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llFocus = llFocus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets layout params come from parent, and attachment is
    // done explicitly below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llFocus is the root itself, so no lookup can fail for it and only tv_name is checked.
      LinearLayout llFocus = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFocusBinding((LinearLayout) rootView, llFocus, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
