/*
 * Downloads a PDF from the URL given in the launching Intent and shows it page by page in a
 * RemotePDFViewPager, with a progress circle updated while the file arrives. Creating the pager in
 * onCreate starts the download; the activity, as its DownloadFile listener, then receives progress
 * updates, and on success builds the page adapter and swaps the pager into the layout.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityRemotePdfBinding;
import com.galnelio.qhsk.javaCode.base.BaseActivity;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PdfActivity extends BaseActivity implements DownloadFile.Listener {
    private RemotePDFViewPager remotePDFViewPager;

    /**
     * Null until a download succeeds, which is why onDestroy closes it only when set.
     */
    private PDFPagerAdapter adapter;
    private ActivityRemotePdfBinding binding;
    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_pdf);
        url = getIntent().getStringExtra("url");
        binding.pdfToolbar.tvTitle.setText("pdf预览");
        setDownloadButtonListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.close();
        }
    }

    protected void setDownloadButtonListener() {
        // The pager reports download progress, success and failure back to this activity's
        // listener methods.
        remotePDFViewPager = new RemotePDFViewPager(this, url, PdfActivity.this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter opens the downloaded file by the name taken from the URL.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        // Clears whatever the root held before the pager is added to fill its width.
        binding.remotePdfRoot.removeAllViewsInLayout();
        binding.remotePdfRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.viewLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtils.showShort("pdf文件加载失败");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        setProgress(progress, total);
    }

    /**
     * 设置进度
     */
    public String setProgress(int progress, int total) {
        // A zero total has no percentage and raises a RuntimeException.
        if (total == 0) {
            throw new RuntimeException("Divisor cannot be zero");
        }
        // Example: 1 of 3 gives about 0.333, rounded half up to 0.33, so the circle shows 33 and
        // the method returns "33%".
        float d1 = (float) progress / total;//百分比
        BigDecimal bigDecimal = new BigDecimal(d1);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);//保留两位小数
        double d = bigDecimal.doubleValue();
        binding.progressCircular.setProgress(new Double(d * 100).intValue());
        //DecimalFormat格式化取整
        DecimalFormat decimalFormat = new DecimalFormat("#%");
        return decimalFormat.format(d);
    }

    public void toExit(View view) {
        finish();
    }
}
