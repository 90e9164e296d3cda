/*
 * Shows one maintenance record read-only and refetches it by id on every onResume, so changes made
 * in ProtectAddActivity show on return. The "flag" extra decides whether the modify button is made
 * visible for in-progress records. toModify hands the most recently loaded record to the edit
 * screen. Attachment URLs fill a three-column grid, and tapping one opens all of them in a
 * full-screen viewer at that position.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityProtectDetailBinding;
import com.galnelio.qhsk.javaCode.adapter.DangerPictureAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.ProtectBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.Util;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProtectDetailActivity extends BaseActivity {
    private ActivityProtectDetailBinding binding;
    private ProtectBean.RecordsDTO protectData;
    /**
     * Read from the "flag" extra with default false; only when true is the modify button made
     * visible for status "0".
     */
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protect_detail);
        binding.protectDetailToolbar.tvTitle.setText("维修养护");
        protectData = (ProtectBean.RecordsDTO) getIntent().getSerializableExtra("item_danger_info");
        flag = getIntent().getBooleanExtra("flag", false);
        initView();
    }


    /**
     * Backing list handed to the adapter; it is cleared and refilled on each load that has
     * attachments.
     */
    private List<String> safeMapList = new ArrayList<>();
    private DangerPictureAdapter adapter;
    /**
     * Separate copy of the URLs for the image viewer; while empty, taps on the grid do nothing.
     */
    private ArrayList<String> showHonourUrls = new ArrayList<>();
    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerFile.setLayoutManager(layoutManager);
        adapter = new DangerPictureAdapter(safeMapList, this);
        binding.recyclerFile.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Ignores taps until a load has supplied URLs.
                if (showHonourUrls == null || showHonourUrls.size() <= 0) {
                    return;
                }
                ImageViewer.load(showHonourUrls)
                        .selection(position)
                        .indicator(true)
                        .imageLoader(new GlideImageLoader())
                        .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .start(ProtectDetailActivity.this, view);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Runs on first display and again on return from the edit screen, so the view always
            // reflects the server.
            getData();

    }

    private void getData() {
        Util.showProgressDialog(this);
        // The intent record is used here only for its id; the reply then replaces protectData, so
        // toModify passes current data.
        RetrofitFactory.getInstence().quertProtectDetail(protectData.getId(), new BaseResourceObserver<ProtectBean.RecordsDTO>() {
            @Override
            protected void onError(String msg) {
                ToastUtils.showShort(msg);
                Util.hideProgressDialog();
            }

            @Override
            public void onNext(ProtectBean.RecordsDTO recordsDTO) {
                Util.hideProgressDialog();
                protectData = recordsDTO;
                binding.tvShuiku.setText(protectData.getResName());
                binding.tvBuwei.setText(protectData.getMaintainPart_dictText());
                binding.tvTime.setText(protectData.getMaintainDate());
                binding.tvPerson.setText(protectData.getChargePerson());
                binding.tvMoney.setText(protectData.getMaintainCost());
                if ("1".equals(protectData.getStatus())) {
                    binding.tvStatus.setText("已结束");
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.colorGreenlight));
                    // Ended records hide the modify button whatever the flag.
                    binding.tvModify.setVisibility(View.GONE);
                } else if ("0".equals(protectData.getStatus())) {
                    binding.tvStatus.setText("维养中");
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.colorOrangeDeep));
                    if (flag){
                        binding.tvModify.setVisibility(View.VISIBLE);
                    }
                }
                binding.tvDescription.setText(protectData.getMaintainEffect());
                // An empty attachment skips this block, leaving whatever the grid showed from an
                // earlier load.
                if (ObjectUtils.isNotEmpty(protectData.getAttachment())) {
                    String[] split = protectData.getAttachment().split(",");
                    safeMapList.clear();
                    for (int i = 0; i < split.length; i++) {
                        safeMapList.add(split[i]);
                    }
                    setPicData(safeMapList);
                    // The adapter receives the same list instance that was just refilled.
                    adapter.setNewData(safeMapList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Copies the URLs into showHonourUrls so the viewer list is kept apart from the adapter's
     * list.
     */
    private void setPicData(List<String> data) {
        showHonourUrls.clear();
        for (int j = 0; j < data.size(); j++) {
            showHonourUrls.add(data.get(j));
        }
    }

    public void toModify(View view) {
        Intent intent = new Intent(this, ProtectAddActivity.class);
        intent.putExtra("item_danger_info", protectData);
        startActivity(intent);
    }

    public void toExit(View view) {
        finish();
    }
}
