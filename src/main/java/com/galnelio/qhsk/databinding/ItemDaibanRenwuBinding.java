/*
 * Binds the item_daiban_renwu layout by id lookups. inflate builds the views, and bind finds five
 * required children and returns a final holder with the root LinearLayout, the CardView and four
 * TextViews. The lookups run in a fixed order and stop at the first absent view, whose id is
 * reported in the thrown exception; no content is set on the views.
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

public final class ItemDaibanRenwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskDeal;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemDaibanRenwuBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItem,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskDeal, @NonNull TextView tvTaskTime,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskDeal = tvTaskDeal;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaibanRenwuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaibanRenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_daiban_renwu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaibanRenwuBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was missing.
    int id;
    // break jumps past the return to the error path. For example, if tv_task_deal is absent, the
    // first two lookups succeed and the third breaks.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_deal;
      TextView tvTaskDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDeal == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ItemDaibanRenwuBinding((LinearLayout) rootView, cardItem, tvTaskContent,
          tvTaskDeal, tvTaskTime, tvTaskTitle);
    }
    // Resolves the id to its resource name for a readable message; the failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
