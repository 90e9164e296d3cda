/*
 * Holds direct references to the views of the work-notice row so callers can read them without
 * repeated lookups. inflate creates the layout and hands it to bind. bind finds each required
 * child by id and builds the holder only when all seven are present; otherwise it throws with the
 * missing view's resource name. The root, cast to LinearLayout, is kept for getRoot.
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

public final class ItemWorkNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLeave;

  @NonNull
  public final TextView tvBuwei;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskLocation;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTime;

  private ItemWorkNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLeave,
      @NonNull TextView tvBuwei, @NonNull TextView tvPerson, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskLocation, @NonNull TextView tvTaskName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemLeave = itemLeave;
    this.tvBuwei = tvBuwei;
    this.tvPerson = tvPerson;
    this.tvStatus = tvStatus;
    this.tvTaskLocation = tvTaskLocation;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without adding
    // the view. The add happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_work_notice, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkNoticeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call at its
    // end.
    missingId: {
      id = R.id.item_leave;
      LinearLayout itemLeave = ViewBindings.findChildViewById(rootView, id);
      if (itemLeave == null) {
        break missingId;
      }

      id = R.id.tv_buwei;
      TextView tvBuwei = ViewBindings.findChildViewById(rootView, id);
      if (tvBuwei == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_location;
      TextView tvTaskLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLocation == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWorkNoticeBinding((LinearLayout) rootView, itemLeave, tvBuwei, tvPerson,
          tvStatus, tvTaskLocation, tvTaskName, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
