/*
 * Shows one danger report's details and, when the caller allows editing, offers a modify button
 * for unprocessed reports. The record passed in the intent supplies the id, and each onResume
 * fetches the latest record with quertDangerDetail; the response fills the text views, the status
 * label and a three-column attachment grid. The grid list and a parallel copy for the image viewer
 * are kept in step, so a tapped grid position opens the viewer at the same index. toModify hands
 * the most recently loaded record to DangerAddActivity.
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
import com.galnelio.qhsk.databinding.ActivityDangerDetailBinding;
import com.galnelio.qhsk.javaCode.adapter.DangerPictureAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.Util;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的-险情上报-历史记录详情 ，也是可编辑状态的详情
 */
public class DangerDetailActivity extends BaseActivity {

    private ActivityDangerDetailBinding binding;
    /**
     * Starts as the record from the intent and is replaced by each non-null server response, so
     * toModify forwards the latest loaded version.
     */
    private DangerStuationBean.RecordsDTO dangerData;
    private boolean flag;//true是可编辑的

    private DangerPictureAdapter adapter;
    /**
     * The same list object is given to the adapter at construction and again through setNewData
     * after each refill in getData.
     */
    private List<String> safeMapList = new ArrayList<>();
    /**
     * Copy of every attachment URL for the image viewer; since nothing is filtered out, a grid
     * position is also this list's index for the same URL.
     */
    private ArrayList<String> showHonourUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_danger_detail);
        binding.dangerDetailToolbar.tvTitle.setText("险情报送");

        dangerData = (DangerStuationBean.RecordsDTO) getIntent().getSerializableExtra("item_danger_info");
        // Defaults to false when the caller omits the extra.
        flag = getIntent().getBooleanExtra("flag",false);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so coming back from the edit
        // screen reloads the record; dangerData must be non-null here, so the intent has to carry
        // a record under item_danger_info.
        getData(dangerData.getId());
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerFile.setLayoutManager(gridLayoutManager);
        adapter = new DangerPictureAdapter(safeMapList, this);
        binding.recyclerFile.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps do nothing until a load has filled the viewer list; the grid position is
                // passed straight through because the two lists hold the same entries in the same
                // order.
                if (showHonourUrls != null && showHonourUrls.size() > 0) {
                    //传一组url
                    ImageViewer.load(showHonourUrls)
                            .selection(position)//指定一个位置
                            .indicator(true)//设置指定器
                            .imageLoader(new GlideImageLoader())//设置图片加载器
                            .orientation(1)//设置图片的滚动方向
                            .start(DangerDetailActivity.this ,view);
                }
            }
        });
    }

    private void getData(String id) {
        // The dialog is hidden in both onError and onNext, so every finished request closes it.
        Util.showProgressDialog(this);
        RetrofitFactory.getInstence().quertDangerDetail(id, new BaseResourceObserver<DangerStuationBean.RecordsDTO>() {
            @Override
            protected void onError(String msg) {
                Util.hideProgressDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(DangerStuationBean.RecordsDTO recordsDTO) {
                Util.hideProgressDialog();
                if (recordsDTO != null){
                    dangerData = recordsDTO;
                    binding.tvShuiku.setText(recordsDTO.getResName());
                    binding.tvBuwei.setText(recordsDTO.getPartName());
                    binding.tvTime.setText(recordsDTO.getReportTime());
                    binding.tvPerson.setText(recordsDTO.getReportUserName());
                    binding.tvLianxiPerson.setText(recordsDTO.getEmergencyContactName());
                    // Status "0" and "1" are handled by two separate checks; any other value
                    // leaves the status text, its color and the modify button as they were.
                    if ("0".equals(recordsDTO.getStatus())){
                        binding.tvStatus.setText("未处理");
                        binding.tvStatus.setTextColor(DangerDetailActivity.this.getResources().getColor(R.color.colorOrangeDeep));
                        // The modify button is shown only for an unprocessed record opened with
                        // flag true; a processed record always hides it.
                        if (flag){
                            binding.tvModify.setVisibility(View.VISIBLE);
                        }
                    }
                    if ("1".equals(recordsDTO.getStatus())){
                        binding.tvStatus.setText("已处理");
                        binding.tvStatus.setTextColor(DangerDetailActivity.this.getResources().getColor(R.color.colorGreenlight));
                        binding.tvModify.setVisibility(View.GONE);
                    }
                    binding.tvDescription.setText(recordsDTO.getProblem());

                    // With no attachment string the lists are left untouched, so attachments from
                    // an earlier load stay on screen.
                    if (ObjectUtils.isNotEmpty(recordsDTO.getProblemAccessory())){
                        // Example: "a.jpg,b.png" yields two grid items; String.split drops
                        // trailing empty strings, so "a.jpg," yields one.
                        String[] split = recordsDTO.getProblemAccessory().split(",");
                        safeMapList.clear();
                        for (int i =0;i<split.length;i++) {
                            safeMapList.add(split[i]);
                        }
                        setPicData(safeMapList);
                        adapter.setNewData(safeMapList);
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }
    /**
     * Clears and refills the viewer list with every entry in order, keeping its indices equal to
     * the grid positions.
     */
    private void setPicData(List<String> safeMapList) {
        showHonourUrls.clear();
        for (int i = 0; i < safeMapList.size(); i++) {
            showHonourUrls.add(safeMapList.get(i));
        }
    }


    public void toExit(View view) {
        finish();
    }

    /**
     * Passes the record as last loaded by getData, or the intent's record if no response has
     * arrived yet.
     */
    public void toModify(View view) {
        Intent intent = new Intent(this, DangerAddActivity.class);
        intent.putExtra("item_danger_info", dangerData);
        startActivity(intent);
    }
}
