/*
 * Binds the item_daiban layout without data binding. inflate creates the view tree, and bind looks
 * up six required child views by id and returns an immutable holder with the root LinearLayout and
 * those views. Lookup stops at the first view not found, and the failing id is turned into a
 * resource name for the exception message. The holder only gathers references; it sets no text or
 * listeners.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnelio.qhsk.R;

public final class ItemDaibanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final LinearLayout itemLeave;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskName;

  private ItemDaibanBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItem,
      @NonNull LinearLayout itemLeave, @NonNull TextView tvDeal, @NonNull TextView tvIgnore,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.itemLeave = itemLeave;
    this.tvDeal = tvDeal;
    this.tvIgnore = tvIgnore;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaibanBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's layout parameters apply, while attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_daiban, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaibanBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block and skips the constructor; reaching the return means all six
    // views were found.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.item_leave;
      LinearLayout itemLeave = ViewBindings.findChildViewById(rootView, id);
      if (itemLeave == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemDaibanBinding((LinearLayout) rootView, cardItem, itemLeave, tvDeal, tvIgnore,
          tvTaskContent, tvTaskName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing tv_deal stops the chain at the third lookup, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
