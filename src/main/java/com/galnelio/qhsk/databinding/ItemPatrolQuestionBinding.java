/*
 * View binding for item_patrol_question, gathering fifteen child views of a LinearLayout root. One
 * of them, record_bottom, is an included layout wrapped in its own ItemQuestion11111Binding.
 * inflate builds the tree and calls bind, which finds each view by id in a fixed order and stops
 * at the first one absent, throwing with that id's name. The included layout is bound as soon as
 * its root is found, so its own lookups run partway through this sequence, before recycler_file
 * and the later views are checked.
 */
package com.galnelio.qhsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnelio.qhsk.R;

public final class ItemPatrolQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llDealYes;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llQuestionContent;

  /**
   * Holds the binding of the included record_bottom layout rather than a bare view; reach the
   * included views through that binding.
   */
  @NonNull
  public final ItemQuestion11111Binding recordBottom;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RelativeLayout rlOpenClose;

  @NonNull
  public final TextView tvDealContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvPatrolBuwei;

  @NonNull
  public final TextView tvPatrolDeal;

  @NonNull
  public final TextView tvPatrolUpReport;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemPatrolQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LinearLayout llDealYes, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llQuestionContent, @NonNull ItemQuestion11111Binding recordBottom,
      @NonNull RecyclerView recyclerFile, @NonNull RecyclerView recyclerRecord,
      @NonNull RelativeLayout rlOpenClose, @NonNull TextView tvDealContent,
      @NonNull TextView tvDescription, @NonNull TextView tvOpenClose,
      @NonNull TextView tvPatrolBuwei, @NonNull TextView tvPatrolDeal,
      @NonNull TextView tvPatrolUpReport, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.llDealYes = llDealYes;
    this.llPerson = llPerson;
    this.llQuestionContent = llQuestionContent;
    this.recordBottom = recordBottom;
    this.recyclerFile = recyclerFile;
    this.recyclerRecord = recyclerRecord;
    this.rlOpenClose = rlOpenClose;
    this.tvDealContent = tvDealContent;
    this.tvDescription = tvDescription;
    this.tvOpenClose = tvOpenClose;
    this.tvPatrolBuwei = tvPatrolBuwei;
    this.tvPatrolDeal = tvPatrolDeal;
    this.tvPatrolUpReport = tvPatrolUpReport;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done by the explicit addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_patrol_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out of this block on a null result, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.ll_deal_yes;
      LinearLayout llDealYes = ViewBindings.findChildViewById(rootView, id);
      if (llDealYes == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_question_content;
      LinearLayout llQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContent == null) {
        break missingId;
      }

      id = R.id.record_bottom;
      // Looked up as a plain View because it is the root of the included layout, not a typed
      // widget.
      View recordBottom = ViewBindings.findChildViewById(rootView, id);
      if (recordBottom == null) {
        break missingId;
      }
      // The included root is handed to that class's bind, which does its own lookups; this happens
      // before the remaining views below are searched.
      ItemQuestion11111Binding binding_recordBottom = ItemQuestion11111Binding.bind(recordBottom);

      id = R.id.recycler_file;
      RecyclerView recyclerFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.recycler_record;
      RecyclerView recyclerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.rl_open_close;
      RelativeLayout rlOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenClose == null) {
        break missingId;
      }

      id = R.id.tv_deal_content;
      TextView tvDealContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDealContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_open_close;
      TextView tvOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClose == null) {
        break missingId;
      }

      id = R.id.tv_patrol_buwei;
      TextView tvPatrolBuwei = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolBuwei == null) {
        break missingId;
      }

      id = R.id.tv_patrol_deal;
      TextView tvPatrolDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolDeal == null) {
        break missingId;
      }

      id = R.id.tv_patrol_upReport;
      TextView tvPatrolUpReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolUpReport == null) {
        break missingId;
      }

      // Last lookup: if only tv_question is missing, the fourteen earlier views and the included
      // binding have already been found and are simply dropped.
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPatrolQuestionBinding((LinearLayout) rootView, imageIcon, llDealYes, llPerson,
          llQuestionContent, binding_recordBottom, recyclerFile, recyclerRecord, rlOpenClose,
          tvDealContent, tvDescription, tvOpenClose, tvPatrolBuwei, tvPatrolDeal,
          tvPatrolUpReport, tvQuestion);
    }
    // id still holds the last id tried, which is the one that returned null; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
