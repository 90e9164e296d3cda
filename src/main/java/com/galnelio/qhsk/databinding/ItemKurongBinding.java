/*
 * Plain view binding for item_kurong, holding the LinearLayout root plus one nested LinearLayout
 * and two TextViews, each found by id. inflate builds the view tree and delegates to bind. bind
 * looks up each child in turn and either returns a binding holding all of them or throws, naming
 * the first id it could not find.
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

public final class ItemKurongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvShuiliang;

  @NonNull
  public final TextView tvShuiwei;

  private ItemKurongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvShuiliang, @NonNull TextView tvShuiwei) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvShuiliang = tvShuiliang;
    this.tvShuiwei = tvShuiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKurongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKurongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params; attaching
    // is done separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kurong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKurongBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block, and id still holds the id that failed,
    // which the message below uses.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_shuiliang;
      TextView tvShuiliang = ViewBindings.findChildViewById(rootView, id);
      if (tvShuiliang == null) {
        break missingId;
      }

      id = R.id.tv_shuiwei;
      TextView tvShuiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvShuiwei == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ItemKurongBinding((LinearLayout) rootView, llItem, tvShuiliang, tvShuiwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
