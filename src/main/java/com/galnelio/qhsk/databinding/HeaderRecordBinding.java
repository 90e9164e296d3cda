/*
 * Holds typed references to the views of the header_record layout, so callers need no repeated id
 * lookups. An instance comes from inflate, which inflates the layout and passes the root to bind,
 * or from calling bind directly on a view that is already inflated. bind finds each required child
 * by id and throws at once if any is absent. The fields stay fixed for the binding's life, and
 * getRoot returns the LinearLayout the layout inflates to.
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

public final class HeaderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgItemCard;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvDealEd;

  @NonNull
  public final TextView tvDealIng;

  @NonNull
  public final TextView tvDealNot;

  private HeaderRecordBinding(@NonNull LinearLayout rootView, @NonNull CardView imgItemCard,
      @NonNull LinearLayout llTop, @NonNull TextView tvAllCount, @NonNull TextView tvDealEd,
      @NonNull TextView tvDealIng, @NonNull TextView tvDealNot) {
    this.rootView = rootView;
    this.imgItemCard = imgItemCard;
    this.llTop = llTop;
    this.tvAllCount = tvAllCount;
    this.tvDealEd = tvDealEd;
    this.tvDealIng = tvDealIng;
    this.tvDealNot = tvDealNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static HeaderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the attach happens separately
    // below; attachToParent set to true therefore needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.header_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first missing
    // view; if several are absent, the one checked earliest in this order is reported.
    missingId: {
      id = R.id.img_item_card;
      CardView imgItemCard = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCard == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_deal_ed;
      TextView tvDealEd = ViewBindings.findChildViewById(rootView, id);
      if (tvDealEd == null) {
        break missingId;
      }

      id = R.id.tv_deal_ing;
      TextView tvDealIng = ViewBindings.findChildViewById(rootView, id);
      if (tvDealIng == null) {
        break missingId;
      }

      id = R.id.tv_deal_not;
      TextView tvDealNot = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNot == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new HeaderRecordBinding((LinearLayout) rootView, imgItemCard, llTop, tvAllCount,
          tvDealEd, tvDealIng, tvDealNot);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
