/*
 * View-binding holder for item_inspection_leader_patrol with the root LinearLayout, an item_patrol
 * LinearLayout and six TextViews: tvBuwei, tvName, tvPerson, tvPinlv, tvStatus and tvTime. inflate
 * leaves attachment to an explicit addView and then calls bind, which is also the entry point for
 * views inflated elsewhere. bind checks the seven children one at a time, in the alphabetical
 * order of their ids, and on the first absence converts the id to its resource name and throws.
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

public final class ItemInspectionLeaderPatrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPatrol;

  @NonNull
  public final TextView tvBuwei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPinlv;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemInspectionLeaderPatrolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPatrol, @NonNull TextView tvBuwei, @NonNull TextView tvName,
      @NonNull TextView tvPerson, @NonNull TextView tvPinlv, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemPatrol = itemPatrol;
    this.tvBuwei = tvBuwei;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPinlv = tvPinlv;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionLeaderPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionLeaderPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.item_inspection_leader_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionLeaderPatrolBinding bind(@NonNull View rootView) {
    // Keeping the current id outside the labelled block lets one shared error path serve all seven
    // lookups; a missing tv_pinlv, for example, means four views were found first and the message
    // names tv_pinlv.
    int id;
    missingId: {
      id = R.id.item_patrol;
      LinearLayout itemPatrol = ViewBindings.findChildViewById(rootView, id);
      if (itemPatrol == null) {
        break missingId;
      }

      id = R.id.tv_buwei;
      TextView tvBuwei = ViewBindings.findChildViewById(rootView, id);
      if (tvBuwei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_pinlv;
      TextView tvPinlv = ViewBindings.findChildViewById(rootView, id);
      if (tvPinlv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemInspectionLeaderPatrolBinding((LinearLayout) rootView, itemPatrol, tvBuwei,
          tvName, tvPerson, tvPinlv, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these ids must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
