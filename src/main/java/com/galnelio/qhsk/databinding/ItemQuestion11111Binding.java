/*
 * Holds direct references to the children of one LinearLayout row, so callers read them as final
 * fields instead of repeating id lookups. The row has three containers plus three name, three
 * record and three time text views, numbered 1 to 3. The inflate overloads build the
 * item_question11111 layout and pass its root to bind. bind looks up every child by id in a fixed
 * order and returns a complete instance, or throws as soon as one view is missing. After
 * construction the instance only holds these view references and never changes them.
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

public final class ItemQuestion11111Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvPersonName1;

  @NonNull
  public final TextView tvPersonName2;

  @NonNull
  public final TextView tvPersonName3;

  @NonNull
  public final TextView tvRecord1;

  @NonNull
  public final TextView tvRecord2;

  @NonNull
  public final TextView tvRecord3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is null.
   */
  private ItemQuestion11111Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView tvPersonName1,
      @NonNull TextView tvPersonName2, @NonNull TextView tvPersonName3,
      @NonNull TextView tvRecord1, @NonNull TextView tvRecord2, @NonNull TextView tvRecord3,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvPersonName1 = tvPersonName1;
    this.tvPersonName2 = tvPersonName2;
    this.tvPersonName3 = tvPersonName3;
    this.tvRecord1 = tvRecord1;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestion11111Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestion11111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and the view is then added by hand. A true
    // attachToParent therefore needs a non-null parent, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_question11111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestion11111Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The code after the block uses it to name the missing view.
    missingId: {
      // Lookups run in this order: ll1 to ll3, then the person names, records and times. If
      // several views are missing, only the first one in this order is reported.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      LinearLayout ll2;
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_person_name1;
      TextView tvPersonName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName1 == null) {
        break missingId;
      }

      id = R.id.tv_person_name2;
      TextView tvPersonName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName2 == null) {
        break missingId;
      }

      id = R.id.tv_person_name3;
      TextView tvPersonName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName3 == null) {
        break missingId;
      }

      id = R.id.tv_record1;
      TextView tvRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_record2;
      TextView tvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_record3;
      TextView tvRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord3 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If the layout's root were another view type, this line
      // would throw a ClassCastException.
      return new ItemQuestion11111Binding((LinearLayout) rootView, ll1, ll2, ll3, tvPersonName1,
          tvPersonName2, tvPersonName3, tvRecord1, tvRecord2, tvRecord3, tvTime1, tvTime2, tvTime3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing tv_time2 gives a message ending in id/tv_time2.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails here with an exception rather than returning null, so a layout that lacks a
    // required view fails at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
