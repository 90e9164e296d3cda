/*
 * View-binding holder for item_inspection_daily_patrol that exposes the root LinearLayout, a
 * nested item_patrol LinearLayout and six TextViews: tvName, tvPatrolBuwei, tvPatrolPinlv,
 * tvPatrolTime, tvPlanPerson and tvStatus. Inflation never attaches during inflate; the root is
 * added to parent afterwards on request, and then bind resolves each child by id in a fixed order.
 * The first id not found stops the lookup and is reported by resource name, so a returned binding
 * has every field non-null.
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

public final class ItemInspectionDailyPatrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPatrol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatrolBuwei;

  @NonNull
  public final TextView tvPatrolPinlv;

  @NonNull
  public final TextView tvPatrolTime;

  @NonNull
  public final TextView tvPlanPerson;

  @NonNull
  public final TextView tvStatus;

  private ItemInspectionDailyPatrolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPatrol, @NonNull TextView tvName, @NonNull TextView tvPatrolBuwei,
      @NonNull TextView tvPatrolPinlv, @NonNull TextView tvPatrolTime,
      @NonNull TextView tvPlanPerson, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemPatrol = itemPatrol;
    this.tvName = tvName;
    this.tvPatrolBuwei = tvPatrolBuwei;
    this.tvPatrolPinlv = tvPatrolPinlv;
    this.tvPatrolTime = tvPatrolTime;
    this.tvPlanPerson = tvPlanPerson;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionDailyPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionDailyPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent the addView call below fails, so callers that
    // attach must pass a parent.
    View root = inflater.inflate(R.layout.item_inspection_daily_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionDailyPatrolBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path below can name the one view that was
    // absent; if tv_patrol_pinlv is missing, for example, item_patrol, tv_name and tv_patrol_buwei
    // have already been found and the exception names tv_patrol_pinlv.
    int id;
    missingId: {
      id = R.id.item_patrol;
      // item_patrol is a separate view from the root, and the assignment assumes that view is a
      // LinearLayout in the layout.
      LinearLayout itemPatrol = ViewBindings.findChildViewById(rootView, id);
      if (itemPatrol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patrol_buwei;
      TextView tvPatrolBuwei = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolBuwei == null) {
        break missingId;
      }

      id = R.id.tv_patrol_pinlv;
      TextView tvPatrolPinlv = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolPinlv == null) {
        break missingId;
      }

      id = R.id.tv_patrol_time;
      TextView tvPatrolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolTime == null) {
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

      return new ItemInspectionDailyPatrolBinding((LinearLayout) rootView, itemPatrol, tvName,
          tvPatrolBuwei, tvPatrolPinlv, tvPatrolTime, tvPlanPerson, tvStatus);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
