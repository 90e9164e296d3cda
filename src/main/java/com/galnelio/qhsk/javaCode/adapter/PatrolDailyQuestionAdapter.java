/*
 * Binds each problem found on a daily patrol to an expandable card that shows the part, problem
 * type, description, upper level and handling text. The deal flag chooses between the person
 * section and the handled section. Up to three timed process stages each appear only when their
 * timestamp is present. Attachments are split from a comma list into a nested four-column grid run
 * by the inner `DangerPictureAdapter`, whose cells open PDFs or images. A header tap toggles the
 * content by checking its current visibility.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.activity.PdfActivity;
import com.galnelio.qhsk.javaCode.bean.PatrolLeaderDetailBean;
import com.galnelio.qhsk.javaCode.util.DateUtils;
import com.galnelio.qhsk.javaCode.util.GlideLoaderTools;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 日常巡查具体问题
 *
 */
public class PatrolDailyQuestionAdapter extends BaseQuickAdapter<PatrolLeaderDetailBean.RecordsDTO, BaseViewHolder> {

  private Activity mContext;
  /**
   * Holds the current row's attachment URLs and is replaced on every bind, so it never carries
   * items across rows.
   */
  private List<String> safeMapList = new ArrayList<>();

  public PatrolDailyQuestionAdapter(List<PatrolLeaderDetailBean.RecordsDTO> data, Activity context) {
    super(R.layout.item_patrol_question, data);
    mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, PatrolLeaderDetailBean.RecordsDTO item) {
    helper.setText(R.id.tv_patrol_buwei, item.getProblemPartName())
        .setText(R.id.tv_question, item.getProblemTypeName())
        .setText(R.id.tv_description, item.getProblemDesc())
        .setText(R.id.tv_patrol_upReport, item.getUpperLevelName())
        .setText(R.id.tv_deal_content, item.getDealDesc());

    // Only flag "0" shows the person block and hides `ll_deal_yes`; any other value does the
    // reverse. `setGone` with false removes a view from layout, while `setVisible` with true shows
    // it.
    if ("0".equals(item.getDealFlag())) {
      helper.setText(R.id.tv_patrol_deal, "否");
      helper.setVisible(R.id.ll_person, true);
      helper.setGone(R.id.ll_deal_yes, false);
    } else {
      helper.setText(R.id.tv_patrol_deal, "是");
      helper.setGone(R.id.ll_person, false);
      helper.setVisible(R.id.ll_deal_yes, true);
    }

    // A stage is shown only when the process data exists and its time is not null, not the text
    // "null" and not empty. The time text is then parsed with `Long.parseLong`, so a value with
    // non-digit characters throws `NumberFormatException`.
    if (ObjectUtils.isNotEmpty(item.getProcessData()) && ObjectUtils.isNotEmpty(item.getProcessData().getResProcessTime()) && !"null".equals(item.getProcessData().getResProcessTime()) && !"".equals(item.getProcessData().getResProcessTime())) {
      helper.setVisible(R.id.ll1, true);
      helper.setText(R.id.tv_time1, DateUtils.dateToString(Long.parseLong("" + item.getProcessData().getResProcessTime())))
          .setText(R.id.tv_record1, "" + item.getProcessData().getResContent())
          .setText(R.id.tv_person_name1, "" + item.getProcessData().getResAssignPersonName());
    } else {
      helper.setGone(R.id.ll1, false);
    }

    // The second stage is gated the same way on the higher-level process time.
    if (ObjectUtils.isNotEmpty(item.getProcessData()) && ObjectUtils.isNotEmpty(item.getProcessData().getHigherProcessTime()) && !"null".equals(item.getProcessData().getHigherProcessTime()) && !"".equals(item.getProcessData().getHigherProcessTime())) {
      helper.setVisible(R.id.ll2, true);
      helper.setText(R.id.tv_time2, DateUtils.dateToString(Long.parseLong("" + item.getProcessData().getHigherProcessTime())))
          .setText(R.id.tv_record2, "" + item.getProcessData().getHigherContent())
          .setText(R.id.tv_person_name2, "" + item.getProcessData().getResHigherPersonName());
    } else {
      helper.setGone(R.id.ll2, false);
    }

    // The third stage is gated on the result process time.
    if (ObjectUtils.isNotEmpty(item.getProcessData()) && ObjectUtils.isNotEmpty(item.getProcessData().getResultProcessTime()) && !"null".equals(item.getProcessData().getResultProcessTime()) && !"".equals(item.getProcessData().getResultProcessTime())) {
      helper.setVisible(R.id.ll3, true);
      helper.setText(R.id.tv_time3, DateUtils.dateToString(Long.parseLong("" + item.getProcessData().getResultProcessTime())))
          .setText(R.id.tv_record3, "" + item.getProcessData().getResultContent())
          .setText(R.id.tv_person_name3, "" + item.getProcessData().getResAssignPersonName());
    } else {
      helper.setGone(R.id.ll3, false);
    }

    // Each card carries its own nested grid of four columns per row.
    RecyclerView recyclerView = helper.itemView.findViewById(R.id.recycler_file);
    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
    // start empty so an item without attachments does not show the previous item's files
    safeMapList = new ArrayList<>();
    // A fresh adapter is attached on every bind so that the grid is bound to this row's list.
    DangerPictureAdapter dangerPictureAdapterAdapter = new DangerPictureAdapter(safeMapList, mContext);
    recyclerView.setAdapter(dangerPictureAdapterAdapter);

    // The attachment field is a comma-separated list of URLs; for example "a.jpg,b.pdf" gives two
    // cells. `split` drops trailing empty parts, so "a.jpg," yields one.
    if (ObjectUtils.isNotEmpty(item.getProblemAttachment()) && !"".equals(item.getProblemAttachment())) {
      String[] files = item.getProblemAttachment().split(",");
      safeMapList = new ArrayList<>();
      for (int i = 0; i < files.length; i++) {
        safeMapList.add(files[i]);
      }
      // `setNewData` swaps in the filled list and refreshes the grid.
      dangerPictureAdapterAdapter.setNewData(safeMapList);
    }

    helper.setOnClickListener(R.id.rl_open_close, new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // `isShown` is true only when the content view and all its ancestors are visible. A
        // visible section is collapsed and gets the "展开" label, and a hidden one is expanded and
        // gets "收起".
        if (helper.getView(R.id.ll_question_content).isShown()) {
          helper.setImageResource(R.id.image_icon, R.mipmap.bottom);
          helper.setText(R.id.tv_open_close, "展开");
          helper.setGone(R.id.ll_question_content, false);
        } else {
          helper.setImageResource(R.id.image_icon, R.mipmap.top);
          helper.setText(R.id.tv_open_close, "收起");
          helper.setVisible(R.id.ll_question_content, true);
        }

      }
    });
  }

  /**
   * Shows one attachment URL per cell as a rounded thumbnail. Tapping a cell opens `PdfActivity`
   * for PDF links and an image viewer for any other link.
   */
  public class DangerPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity context;

    public DangerPictureAdapter(List<String> data, Activity mcontext) {
      super(R.layout.item_album, data);
      context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
      GlideLoaderTools.loadRoundImage2(context, item, (ImageView) helper.getView(R.id.image_album), R.mipmap.pdf);

      helper.setOnClickListener(R.id.ll_alum, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // `endsWith` is case-sensitive, so a URL ending in ".PDF" goes to the image viewer.
          if (item.endsWith(".pdf")) {
            Intent intent = new Intent(context, PdfActivity.class);
            intent.putExtra("url", item);
            context.startActivity(intent);
          } else {

            // The viewer starts from the tapped view `v` and shows only this one URL, which is why
            // the indicator is turned off.
            ImageViewer.load(item)
                .indicator(false)                   //不显示指示器
                .imageLoader(new GlideImageLoader())//设置Glide加载器
                .orientation(1)
                .start(context, v);                 //参数分别是Activity   起始View

          }

        }
      });

    }
  }

}
