/*
 * The screen first fills from the list row passed in, so something shows at once.
 * getQuestionDetail then loads the full record, and showDetail overwrites those fields and fills
 * the rest. Two picture grids each share one list with openFile: setFiles refills a list in place
 * and openFile reads the same list, so a tapped index always points at the shown item. The deal
 * flag decides whether the handled block or the superior block is visible.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityShuikuQuestionDetailBinding;
import com.galnelio.qhsk.javaCode.adapter.DangerPictureAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.QuestionDetailBean;
import com.galnelio.qhsk.javaCode.bean.QuestionRecordBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.Util;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报记录-问题详情: one reservoir problem reported outside a patrol (the "item_info"
 * QuestionRecordBean.RecordsDTO from RecordAdapter). The row's own fields show at once; the full
 * problem (type, part, attachments, handling or the receiving superior, status) is loaded by its id.
 */
public class ShuiKuQuestionDetailActivity extends BaseActivity {
    private ActivityShuikuQuestionDetailBinding binding;
    private QuestionRecordBean.RecordsDTO recordData;
    /**
     * adapter shows the problem attachments and adapter2 the handling attachments.
     */
    private DangerPictureAdapter adapter, adapter2;
    /**
     * These list instances are shared with the adapters and with openFile for the whole screen's
     * life; setFiles clears and refills them rather than replacing them.
     */
    private List<String> fileList = new ArrayList<>();
    private List<String> dealFileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shuiku_question_detail);
        binding.questionToolbar.tvTitle.setText("问题详情");
        // Null when the extra is absent; the top fields then stay empty and getQuestionDetail
        // shows a toast instead of loading.
        recordData = (QuestionRecordBean.RecordsDTO) getIntent().getSerializableExtra("item_info");
        // The adapters are created before anything is shown, so a later setFiles always has a grid
        // to fill.
        initView();
        if (recordData != null) {
            binding.tvShuiku.setText(recordData.getResName());
            binding.tvTime.setText(recordData.getReportDate());
            binding.tvDescription.setText(recordData.getProblemDesc());
            // No status name is passed here, so the code mapping in statusText decides the text.
            binding.tvStatus.setText(statusText(recordData.getProcessStatus(), null));
        }
        // Runs even when recordData is null; the method itself checks for that.
        getQuestionDetail();
    }

    private void initView() {
        // Both attachment grids show three items per row.
        binding.recyclerFile.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerFile2.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DangerPictureAdapter(fileList, this);
        adapter2 = new DangerPictureAdapter(dealFileList, this);
        binding.recyclerFile.setAdapter(adapter);//问题附件
        binding.recyclerFile2.setAdapter(adapter2);//处理附件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openFile(fileList, position, view);
            }
        });
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openFile(dealFileList, position, view);
            }
        });
    }

    /**
     * 获取问题详情
     */
    private void getQuestionDetail() {
        // Without an id there is nothing to ask for, so no dialog is opened and no request is
        // sent.
        if (recordData == null || ObjectUtils.isEmpty(recordData.getId())) {
            ToastUtils.showShort("未获取到问题信息");
            return;
        }
        // The dialog is hidden on both the error path and the success path.
        Util.showProgressDialog(this);
        RetrofitFactory.getInstence().queryQuestionDetail(recordData.getId(), new BaseResourceObserver<QuestionDetailBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onNext(QuestionDetailBean bean) {
                Util.hideProgressDialog();
                // An empty answer changes nothing, so the values from the list row stay on screen.
                if (ObjectUtils.isNotEmpty(bean)) {
                    showDetail(bean);
                }
            }
        });
    }

    private void showDetail(QuestionDetailBean bean) {
        // The loaded record replaces what the list row showed, including the status.
        binding.tvShuiku.setText(bean.getResName());
        binding.tvTime.setText(bean.getReportDate());
        binding.tvQuestionType.setText(bean.getProblemTypeName());
        binding.tvQuestionLocation.setText(bean.getProblemPartName());
        binding.tvDescription.setText(bean.getProblemDesc());
        // For example, status "1" with no name gives 处理中, while a name sent by the server is shown
        // as it is.
        binding.tvStatus.setText(statusText(bean.getProcessStatus(), bean.getProcessStatusName()));
        binding.tvShijian.setText(bean.getResultProcessTime());
        setFiles(bean.getProblemAttachment(), fileList, adapter);

        // As on the report screen: a handled problem ("1") has a description and attachments, an
        // unhandled one ("0") went to a superior.
        if ("1".equals(bean.getDealFlag())) {
            binding.tvDealStatus.setText("已处理");
            binding.llDealYes.setVisibility(View.VISIBLE);
            binding.llDealNot.setVisibility(View.GONE);
            binding.tvDealContent.setText(bean.getDealDesc());
            setFiles(bean.getDealAttachment(), dealFileList, adapter2);
        } else {
            // Any flag other than "1", null included, takes this branch, and the handling grid is
            // left as it was.
            binding.tvDealStatus.setText("未处理");
            binding.llDealYes.setVisibility(View.GONE);
            binding.llDealNot.setVisibility(View.VISIBLE);
            binding.tvPerson.setText(bean.getUpperLevelName());
        }
    }

    /**
     * The server's status name when it sends one, else the text for the status code as the record
     * list shows it (0 待审核, 1 处理中, 2 处理完结).
     */
    private String statusText(String status, String statusName) {
        if (ObjectUtils.isNotEmpty(statusName)) {
            return statusName;
        }
        // An unknown or null code gives an empty text.
        if ("0".equals(status)) {
            return "待审核";
        } else if ("1".equals(status)) {
            return "处理中";
        } else if ("2".equals(status)) {
            return "处理完结";
        }
        return "";
    }

    /**
     * Fills a grid from a comma-separated attachment string; an empty string clears it.
     */
    private void setFiles(String files, List<String> list, DangerPictureAdapter pictureAdapter) {
        // Clearing first keeps a second load from doubling the items.
        list.clear();
        if (ObjectUtils.isNotEmpty(files)) {
            // For example, "a.jpg, ,b.pdf" becomes [a.jpg, b.pdf]: pieces are trimmed and blank
            // ones dropped.
            for (String file : files.split(",")) {
                if (!file.trim().isEmpty()) {
                    list.add(file.trim());
                }
            }
        }
        // Passes the same list back, so the adapter and openFile keep reading one object.
        pictureAdapter.setNewData(list);
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * Opens an attachment by its extension: images in the viewer, PDF, Word/txt and mp4 in their
     * screens.
     */
    private void openFile(List<String> list, int position, View view) {
        // position indexes the same list the tapped grid shows.
        String url = list.get(position);
        if (url.endsWith(".jpg") || url.endsWith(".png")) {
            // The viewer gets only the images, so its start index is the URL's place in that
            // filtered list, not position. For [a.pdf, b.jpg, c.png], tapping c.png (position 2)
            // selects 1.
            ArrayList<String> images = new ArrayList<>();
            for (String file : list) {
                if (file.endsWith(".jpg") || file.endsWith(".png")) {
                    images.add(file);
                }
            }
            ImageViewer.load(images)
                    .selection(images.indexOf(url))
                    .indicator(true)
                    .imageLoader(new GlideImageLoader())
                    .orientation(1)
                    .start(this, view);
        } else if (url.endsWith(".pdf")) {
            // The screen for the file type gets only the URL, in the "url" extra.
            Intent intent = new Intent(this, PdfActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        } else if (url.endsWith(".docx") || url.endsWith(".doc") || url.endsWith(".txt")) {
            Intent intent = new Intent(this, ReadFileActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        } else if (url.endsWith(".mp4")) {
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            // Any other extension only shows a toast.
            ToastUtils.showShort("无法打开文件");
        }
    }

    public void toExit(View view) {
        finish();
    }
}
