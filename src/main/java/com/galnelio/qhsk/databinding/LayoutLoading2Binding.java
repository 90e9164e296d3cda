/*
 * Holds the loading image and its RelativeLayout root for the layout_loading2 layout. inflate
 * creates the layout detached, attaches it only on request, then calls bind. bind needs only one
 * lookup, loadingImg; loadingRt is the root itself. So the only possible missing view is the
 * image, and that case throws with its resource name.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnelio.qhsk.R;

public final class LayoutLoading2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final RelativeLayout loadingRt;

  private LayoutLoading2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView loadingImg,
      @NonNull RelativeLayout loadingRt) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
    this.loadingRt = loadingRt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view that the caller adds wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoading2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id that can be reported as missing, since loadingRt is not looked up.
      id = R.id.loadingImg;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      // loadingRt and rootView refer to the same object, so getRoot and loadingRt return the same
      // view.
      RelativeLayout loadingRt = (RelativeLayout) rootView;

      return new LayoutLoading2Binding((RelativeLayout) rootView, loadingImg, loadingRt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names loadingImg's resource, the only lookup that can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
