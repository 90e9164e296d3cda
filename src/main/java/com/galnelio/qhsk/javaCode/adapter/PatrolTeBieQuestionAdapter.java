/*
 * Binds inspection-problem records into rows that can collapse and expand. Each row shows the
 * problem fields and a handled flag. The flag decides whether the person block or the handled
 * block is visible. Up to three process stages appear, each shown only when its time string is
 * usable. Attachments fill a nested four-column grid whose cells open PDFs in PdfActivity and
 * other URLs in a full-screen image viewer.
 */
package com.galnelio.qhsk.javaCode.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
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

public class PatrolTeBieQuestionAdapter extends BaseQuickAdapter<PatrolLeaderDetailBean.RecordsDTO, BaseViewHolder> {
    /**
     * An Activity is required because it is handed to the nested DangerPictureAdapter, which
     * starts activities from it.
     */
    private Activity mContext;

    public PatrolTeBieQuestionAdapter(List<PatrolLeaderDetailBean.RecordsDTO> data, Activity context) {
        super(R.layout.item_patrol_question, data);
        this.mContext = context;
    }

    /**
     * Shared across binds and replaced with a new list whenever a row with attachments is bound.
     * Previously created nested adapters keep their own lists.
     */
    private List<String> safeMapList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, PatrolLeaderDetailBean.RecordsDTO item) {
        // Null fields show as blank text, since TextView.setText(null) displays an empty string.
        helper.setText(R.id.tv_patrol_buwei, item.getProblemPartName())
                .setText(R.id.tv_question, item.getProblemTypeName())
                .setText(R.id.tv_description, item.getProblemDesc())
                .setText(R.id.tv_patrol_upReport, item.getUpperLevelName())
                .setText(R.id.tv_deal_content, item.getDealDesc());
        // Only "0" means not handled: 否 (no), with ll_person shown and ll_deal_yes hidden. Null or
        // any other value gives 是 (yes) with the reverse. Both views are set either way, so
        // recycled rows are reset.
        if ("0".equals(item.getDealFlag())) {
            helper.setText(R.id.tv_patrol_deal, "否");
            helper.setVisible(R.id.ll_person, true);
            helper.setGone(R.id.ll_deal_yes, false);
        } else {
            helper.setText(R.id.tv_patrol_deal, "是");
            helper.setGone(R.id.ll_person, false);
            helper.setVisible(R.id.ll_deal_yes, true);
        }
        // Requires processData plus a time that is non-empty and not the text "null". In the else
        // branch the stage goes gone, so a recycled row does not keep an old stage.
        if (ObjectUtils.isNotEmpty(item.getProcessData()) && ObjectUtils.isNotEmpty(item.getProcessData().getResProcessTime())
                &&  !"null".equals(item.getProcessData().getResProcessTime())
                && !"".equals(item.getProcessData().getResProcessTime())) {
            helper.setVisible(R.id.ll1, true);
            // Long.parseLong needs a numeric string, and a value like "abc" throws
            // NumberFormatException. The "" prefix makes a null content or person name show as
            // "null".
            helper.setText(R.id.tv_time1, DateUtils.dateToString(Long.parseLong("" + item.getProcessData().getResProcessTime())))
                    .setText(R.id.tv_record1, ""+ item.getProcessData().getResContent())
                    .setText(R.id.tv_person_name1, "" + item.getProcessData().getResAssignPersonName());
        } else {
            helper.setGone(R.id.ll1, false);
        }

        // Second stage, gated the same way on the higher-level time.
        if (ObjectUtils.isNotEmpty(item.getProcessData()) && ObjectUtils.isNotEmpty(item.getProcessData().getHigherProcessTime())
                &&  !"null".equals(item.getProcessData().getHigherProcessTime())
                && !"".equals(item.getProcessData().getHigherProcessTime())) {
            helper.setVisible(R.id.ll2, true);
            helper.setText(R.id.tv_time2, DateUtils.dateToString(Long.parseLong("" + item.getProcessData().getHigherProcessTime())))
                    .setText(R.id.tv_record2, "" + item.getProcessData().getHigherContent())
                    .setText(R.id.tv_person_name2, ""+ item.getProcessData().getResHigherPersonName());
        } else {
            helper.setGone(R.id.ll2, false);
        }

        // Third stage, gated on the result time.
        if (ObjectUtils.isNotEmpty(item.getProcessData()) && ObjectUtils.isNotEmpty(item.getProcessData().getResultProcessTime())
                &&  !"null".equals(item.getProcessData().getResultProcessTime())
                && !"".equals(item.getProcessData().getResultProcessTime())) {
            helper.setVisible(R.id.ll3, true);
            helper.setText(R.id.tv_time3, DateUtils.dateToString(Long.parseLong("" + item.getProcessData().getResultProcessTime())))
                    .setText(R.id.tv_record3, ""+ item.getProcessData().getResultContent())
                    .setText(R.id.tv_person_name3, "" + item.getProcessData().getResAssignPersonName());
        } else {
            helper.setGone(R.id.ll3, false);
        }

        // Replaced on every bind so clicks always act on this holder's views.
        helper.setOnClickListener(R.id.rl_open_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown is false when the body or any ancestor is hidden. A click then expands
                // the body, shows the top icon and sets 收起 (collapse). Otherwise it collapses the
                // body and sets 展开 (expand).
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

        // No attachments clears the nested list, so a recycled row shows no stale
        // files.
        RecyclerView recyclerView = (RecyclerView) helper.itemView.findViewById(R.id.recycler_file);
        if (ObjectUtils.isNotEmpty(item.getProblemAttachment()) && !"".equals(item.getProblemAttachment())) {
            // For example "a.png,b.pdf" yields cells a.png and b.pdf. A value of "a.png," yields
            // only a.png, because String.split drops trailing empty strings.
            String[] str = item.getProblemAttachment().split(",");
            safeMapList = new ArrayList<>();
            for (int i = 0; i < str.length; i++) {
                safeMapList.add(str[i]);
            }
            // Four columns per grid row, rebuilt each bind together with a new adapter.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            recyclerView.setAdapter(new DangerPictureAdapter(safeMapList, mContext));
        } else {
            recyclerView.setAdapter(null);
        }

    }

    public class DangerPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private Activity context;

        public DangerPictureAdapter(List<String> data, Activity context) {
            super(R.layout.item_album, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The anonymous listener captures this cell's URL, so reused cells open the URL of
            // their current item.
            helper.setOnClickListener(R.id.ll_alum, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Case-sensitive suffix test: "doc.pdf" opens PdfActivity with the URL in the
                    // "url" extra, but "doc.PDF" goes to the image viewer.
                    if (item.endsWith(".pdf")) {
                        Intent mIntent = new Intent(DangerPictureAdapter.this.context, PdfActivity.class);
                        mIntent.putExtra("url", item);
                        DangerPictureAdapter.this.context.startActivity(mIntent);
                    } else {
                        // Opens the image without a page indicator, loading through Glide, with
                        // the tapped view as the start view.
                        ImageViewer.load(item)
                                .indicator(false)
                                .imageLoader(new GlideImageLoader())
                                .orientation(1)
                                .start(DangerPictureAdapter.this.context, view);
                    }
                }
            });
            // Logs each bound URL at error level.
            Log.e("<<<<<<<<<", item);
            // Loads a rounded thumbnail into image_album, passing R.mipmap.pdf as the last
            // argument.
            GlideLoaderTools.loadRoundImage2(context, item, (ImageView) helper.getView(R.id.image_album), R.mipmap.pdf);
        }
    }
}
