/*
 * Gives typed access to the views of the live direction-control layout: a bottom container, a
 * fullscreen image and a RockerView, all under a FrameLayout root. inflate creates the layout
 * detached and delegates to bind, adding the root to the parent only when asked. bind finds the
 * three children in order and builds the holder only when every one is present. Otherwise it
 * throws NullPointerException naming the first missing view's resource.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.ui.widget.RockerView;

public final class LayoutLiveDirectionControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final RockerView rockerView;

  private LayoutLiveDirectionControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView fullscreen,
      @NonNull RockerView rockerView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.fullscreen = fullscreen;
    this.rockerView = rockerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDirectionControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDirectionControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_direction_control_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDirectionControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: bottomContainer, fullscreen, then rockerView. The first null
    // stops the search with id still holding that view's id.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.rockerView;
      // The lookup is typed to RockerView, so the view with this id must be a RockerView.
      RockerView rockerView = ViewBindings.findChildViewById(rootView, id);
      if (rockerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a FrameLayout.
      return new LayoutLiveDirectionControlViewBinding((FrameLayout) rootView, bottomContainer,
          fullscreen, rockerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
