/*
 * View-binding holder for item_inspection_fangxun_patrol, exposing the root LinearLayout, an inner
 * item_patrol LinearLayout and five TextViews: tvName, tvPatrolType, tvPersonCount, tvPlanPerson
 * and tvStatus. Both inflate overloads inflate without attaching, add the root to parent only when
 * attachToParent is true, and pass it to bind. bind resolves the six children in declaration order
 * and throws on the first one absent, so no instance is built with a null field.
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

public final class ItemInspectionFangxunPatrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPatrol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatrolType;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPlanPerson;

  @NonNull
  public final TextView tvStatus;

  private ItemInspectionFangxunPatrolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPatrol, @NonNull TextView tvName,
      @NonNull TextView tvPatrolType, @NonNull TextView tvPersonCount,
      @NonNull TextView tvPlanPerson, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemPatrol = itemPatrol;
    this.tvName = tvName;
    this.tvPatrolType = tvPatrolType;
    this.tvPersonCount = tvPersonCount;
    this.tvPlanPerson = tvPlanPerson;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionFangxunPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionFangxunPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflated root take layout params meant for
    // that parent without being attached yet.
    View root = inflater.inflate(R.layout.item_inspection_fangxun_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionFangxunPatrolBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the label with id naming the missing view; a
    // layout lacking tv_person_count, for example, gets as far as tv_patrol_type and throws naming
    // tv_person_count.
    int id;
    missingId: {
      id = R.id.item_patrol;
      LinearLayout itemPatrol = ViewBindings.findChildViewById(rootView, id);
      if (itemPatrol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patrol_type;
      TextView tvPatrolType = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolType == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_plan_person;
      TextView tvPlanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPerson == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is cast to LinearLayout, so a
      // root of another type throws ClassCastException here.
      return new ItemInspectionFangxunPatrolBinding((LinearLayout) rootView, itemPatrol, tvName,
          tvPatrolType, tvPersonCount, tvPlanPerson, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
