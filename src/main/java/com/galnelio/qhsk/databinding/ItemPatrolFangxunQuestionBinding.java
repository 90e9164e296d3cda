/*
 * View binding for item_patrol_fangxun_question: a LinearLayout root holding an icon, a content
 * container, two RecyclerViews, a RelativeLayout and five TextViews, all looked up by id. inflate
 * creates the view tree and passes it to bind. bind checks the ten children in a fixed order and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * missing id. The fields are final, so a binding always refers to the same views for its lifetime.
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

public final class ItemPatrolFangxunQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RelativeLayout rlOpenClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvPatrolDeal;

  @NonNull
  public final TextView tvPatrolLeibie;

  @NonNull
  public final TextView tvPatrolUpReport;

  /**
   * Private, so within this class instances come only from bind, after every view has been found
   * non-null.
   */
  private ItemPatrolFangxunQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIcon, @NonNull LinearLayout llQuestionContent,
      @NonNull RecyclerView recyclerFile, @NonNull RecyclerView recyclerRecord,
      @NonNull RelativeLayout rlOpenClose, @NonNull TextView tvDescription,
      @NonNull TextView tvOpenClose, @NonNull TextView tvPatrolDeal,
      @NonNull TextView tvPatrolLeibie, @NonNull TextView tvPatrolUpReport) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.llQuestionContent = llQuestionContent;
    this.recyclerFile = recyclerFile;
    this.recyclerRecord = recyclerRecord;
    this.rlOpenClose = rlOpenClose;
    this.tvDescription = tvDescription;
    this.tvOpenClose = tvOpenClose;
    this.tvPatrolDeal = tvPatrolDeal;
    this.tvPatrolLeibie = tvPatrolLeibie;
    this.tvPatrolUpReport = tvPatrolUpReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolFangxunQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolFangxunQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater uses parent only to resolve
    // layout params; the explicit addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.item_patrol_fangxun_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolFangxunQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id set to that view's
    // id. For example, if recycler_file is absent, image_icon and ll_question_content were already
    // found and the message names recycler_file.
    missingId: {
      id = R.id.image_icon;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so each view may sit at any depth.
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.ll_question_content;
      LinearLayout llQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContent == null) {
        break missingId;
      }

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

      id = R.id.tv_patrol_deal;
      TextView tvPatrolDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolDeal == null) {
        break missingId;
      }

      id = R.id.tv_patrol_leibie;
      TextView tvPatrolLeibie = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolLeibie == null) {
        break missingId;
      }

      id = R.id.tv_patrol_upReport;
      TextView tvPatrolUpReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolUpReport == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemPatrolFangxunQuestionBinding((LinearLayout) rootView, imageIcon,
          llQuestionContent, recyclerFile, recyclerRecord, rlOpenClose, tvDescription,
          tvOpenClose, tvPatrolDeal, tvPatrolLeibie, tvPatrolUpReport);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
