/*
 * Shows a danger report together with how it was handled, using two attachment grids: one for the
 * problem description and one for the processing result. Each onResume requests the processing
 * details by the intent record's id, and the response fills the text fields and both grids;
 * whether processData is present decides which fields and which attachment source the result
 * section uses. Each grid pairs its adapter list with a list for the image viewer, and taps are
 * routed by file suffix to the image viewer or to a PDF, document or video screen. toModify
 * forwards the intent's record to DangerAddActivity.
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
import com.galnelio.qhsk.databinding.ActivityDangerDetail2Binding;
import com.galnelio.qhsk.javaCode.adapter.DangerPictureAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean2;
import com.galnelio.qhsk.javaCode.bean.ShuiKuYiJianBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-险情上报-历史记录详情 ，或 首页-视频-险情上报详情
 */
public class DangerDetailActivity2 extends BaseActivity {
    private ActivityDangerDetail2Binding binding;

    /**
     * Read once from the intent and never replaced; only its id feeds the request, and toModify
     * forwards this same object.
     */
    private DangerStuationBean2.RecordsDTO dangerData;
    /**
     * adapter shows the problem description attachments and adapter2 the processing result
     * attachments, each backed by its own list pair below.
     */
    private DangerPictureAdapter adapter,adapter2;
    private List<String> safeMapList = new ArrayList<>();
    /**
     * Holds only the .jpg and .png entries of safeMapList, so its indices differ from grid
     * positions whenever a non-image file comes before an image.
     */
    private ArrayList<String> showHonourUrls = new ArrayList<>();
    private List<String> safeMapList2 = new ArrayList<>();
    /**
     * Holds every entry of safeMapList2 without filtering, so each grid position of adapter2 is
     * also an index into this list.
     */
    private ArrayList<String> showHonourUrls2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_danger_detail2);
        binding.dangerDetailToolbar.tvTitle.setText("险情报送");
        dangerData = (DangerStuationBean2.RecordsDTO) getIntent().getSerializableExtra("item_danger_info");

        initView();
    }


    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerFile.setLayoutManager(gridLayoutManager);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        binding.recyclerFile2.setLayoutManager(gridLayoutManager2);

        adapter = new DangerPictureAdapter(safeMapList, this);
        adapter2 = new DangerPictureAdapter(safeMapList2, this);
        binding.recyclerFile.setAdapter(adapter);//险情描述附件
        binding.recyclerFile2.setAdapter(adapter2);//处理结果附件
        // Dispatch is by file suffix, checked in order: images open the viewer, .pdf opens
        // PdfActivity, .docx, .doc and .txt open ReadFileActivity, .mp4 opens VideoPlayerActivity,
        // and anything else shows a toast. endsWith is case-sensitive, so "A.JPG" falls through to
        // the toast.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Example: for [a.pdf, b.jpg, c.png] the viewer list is [b.jpg, c.png]; tapping
            // position 2 selects indexOf("c.png") = 1. If the same URL appears twice, indexOf
            // returns the first copy.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //险情描述附件点击效果
                if (safeMapList.get(position).endsWith(".jpg") || safeMapList.get(position).endsWith(".png")) {
                    //点击图片，进行预览
                    if (showHonourUrls != null && showHonourUrls.size() > 0) {
                        //传一组url
                        ImageViewer.load(showHonourUrls)
                                .selection(showHonourUrls.indexOf(safeMapList.get(position)))//指定一个位置（在图片列表中的位置）
                                .indicator(true)//设置指定器
                                .imageLoader(new GlideImageLoader())//设置图片加载器
                                .orientation(1)//设置图片的滚动方向
                                .start(DangerDetailActivity2.this, view);
                    }
                } else if (safeMapList.get(position).endsWith(".pdf")) {
                    // Each non-image screen receives the tapped URL under the "url" extra.
                    Intent intent = new Intent(DangerDetailActivity2.this, PdfActivity.class);
                    intent.putExtra("url",safeMapList.get(position));
                    startActivity(intent);
                } else if (safeMapList.get(position).endsWith(".docx") || safeMapList.get(position).endsWith(".doc") || safeMapList.get(position).endsWith(".txt")) {
                    Intent intent = new Intent(DangerDetailActivity2.this, ReadFileActivity.class);
                    intent.putExtra("url",safeMapList.get(position));
                    startActivity(intent);
                }else if (safeMapList.get(position).endsWith(".mp4")) {
                    Intent intent = new Intent(DangerDetailActivity2.this, VideoPlayerActivity.class);
                    intent.putExtra("url",safeMapList.get(position));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("无法打开文件");
                }
            }
        });
        // Same suffix dispatch as the first grid, but the viewer opens at the raw grid position,
        // which lines up because showHonourUrls2 keeps every entry of safeMapList2.
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //处理结果附件点击效果
                if (safeMapList2.get(position).endsWith(".jpg") || safeMapList2.get(position).endsWith(".png")) {
                    //点击图片，进行预览
                    if (showHonourUrls2 != null && showHonourUrls2.size() > 0) {
                        //传一组url
                        ImageViewer.load(showHonourUrls2)
                                .selection(position)//指定一个位置
                                .indicator(true)//设置指定器
                                .imageLoader(new GlideImageLoader())//设置图片加载器
                                .orientation(1)//设置图片的滚动方向
                                .start(DangerDetailActivity2.this, view);
                    }
                } else if (safeMapList2.get(position).endsWith(".pdf")) {
                    Intent intent = new Intent(DangerDetailActivity2.this, PdfActivity.class);
                    intent.putExtra("url",safeMapList2.get(position));
                    startActivity(intent);
                } else if (safeMapList2.get(position).endsWith(".docx") || safeMapList2.get(position).endsWith(".doc") || safeMapList2.get(position).endsWith(".txt")) {
                    Intent intent = new Intent(DangerDetailActivity2.this, ReadFileActivity.class);
                    intent.putExtra("url",safeMapList2.get(position));
                    startActivity(intent);
                }else if (safeMapList2.get(position).endsWith(".mp4")) {
                    Intent intent = new Intent(DangerDetailActivity2.this, VideoPlayerActivity.class);
                    intent.putExtra("url",safeMapList2.get(position));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("无法打开文件");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first after onCreate; dangerData must be
        // non-null, so callers have to pass a record under item_danger_info.
        getShuiKuYiJian();
    }

    private void getShuiKuYiJian() {
        // The intent record's id is the only input; every displayed field comes from the
        // ShuiKuYiJianBean response, not from the intent record.
        RetrofitFactory.getInstence().queryDangerYiJian(dangerData.getId(), new BaseResourceObserver<ShuiKuYiJianBean>() {
            @Override
            protected void onError(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(ShuiKuYiJianBean shuiKuYiJianBean) {
                // A null or empty response leaves every field unchanged.
                if (ObjectUtils.isNotEmpty(shuiKuYiJianBean)){
                    binding.tvShuiku.setText(shuiKuYiJianBean.getResName());
                    binding.tvBuwei.setText(shuiKuYiJianBean.getProblemPartName());
                    binding.tvProblueType.setText(shuiKuYiJianBean.getProblemTypeName());
                    binding.tvTime.setText(shuiKuYiJianBean.getReportDate());

                    binding.tvDescription.setText(shuiKuYiJianBean.getProblemDesc());
                    // Attachments are comma-separated, so "x.pdf,y.jpg" becomes two grid items;
                    // with no attachment string the first grid keeps whatever an earlier load put
                    // there.
                    if (ObjectUtils.isNotEmpty(shuiKuYiJianBean.getProblemAttachment())){
                        String[] split = shuiKuYiJianBean.getProblemAttachment().split(",");
                        safeMapList.clear();
                        for (int i =0;i<split.length;i++) {
                            safeMapList.add(split[i]);
                        }
                        // setPicData keeps only the images here, so the viewer list can be shorter
                        // than the grid list.
                        setPicData(safeMapList);
                        adapter.setNewData(safeMapList);
                        adapter.notifyDataSetChanged();
                    }

                    // With processData the level, time, opinion, reporting and handler fields are
                    // filled and result attachments come from it; without it the two opinion
                    // sections are hidden and the result text and attachments come from dealDesc
                    // and dealAttachment on the top-level response.
                    if (ObjectUtils.isNotEmpty(shuiKuYiJianBean.getProcessData())){
                        // Levels 1 to 4 map to text from least to most severe. Any other value
                        // leaves the previous text.
                        if ("1".equals(shuiKuYiJianBean.getProcessData().getResProblemLevel())){
                            binding.tvChengdu.setText("一般");
                        }
                        if ("2".equals(shuiKuYiJianBean.getProcessData().getResProblemLevel())){
                            binding.tvChengdu.setText("较严重");
                        }
                        if ("3".equals(shuiKuYiJianBean.getProcessData().getResProblemLevel())){
                            binding.tvChengdu.setText("严重");
                        }
                        if ("4".equals(shuiKuYiJianBean.getProcessData().getResProblemLevel())){
                            binding.tvChengdu.setText("特别严重");
                        }

                        binding.tvShijian.setText(shuiKuYiJianBean.getProcessData().getResAssignTime());
                        binding.tvYijian.setText(shuiKuYiJianBean.getProcessData().getResContent());
                        // Only "0" shows 否; any other value, including null, shows 是.
                        binding.tvDanwei.setText("0".equals(shuiKuYiJianBean.getProcessData().getResHigherReportFlag())?"否":"是");
                        binding.tvChuliren.setText(shuiKuYiJianBean.getProcessData().getResAssignPersonName());
                        binding.tvRenyuan.setText(shuiKuYiJianBean.getProcessData().getResHigherPersonName());
                        binding.tvHighYijian.setText(shuiKuYiJianBean.getProcessData().getHigherContent());
                        binding.tvChuliJieguo.setText(shuiKuYiJianBean.getProcessData().getResultContent());

                        // Without result attachments in processData the second grid keeps its
                        // earlier entries.
                        if (ObjectUtils.isNotEmpty(shuiKuYiJianBean.getProcessData().getResultAttachment())){
                            String[] split = shuiKuYiJianBean.getProcessData().getResultAttachment().split(",");
                            safeMapList2.clear();
                            for (int i =0;i<split.length;i++) {
                                safeMapList2.add(split[i]);
                            }
                            setPicData2(safeMapList2);
                            adapter2.setNewData(safeMapList2);
                            adapter2.notifyDataSetChanged();
                        }
                    }else {
                        // Nothing in this class makes these four views visible again, so once a
                        // load without processData hides them they stay hidden for the life of the
                        // screen.
                        binding. tvYijin1.setVisibility(View.GONE);
                        binding.llYijian1.setVisibility(View.GONE);
                        binding.tvYijin2.setVisibility(View.GONE);
                        binding.llYijian2.setVisibility(View.GONE);
                        binding.tvChuliJieguo.setText(shuiKuYiJianBean.getDealDesc());
                        if (ObjectUtils.isNotEmpty(shuiKuYiJianBean.getDealAttachment())){
                            String[] split = shuiKuYiJianBean.getDealAttachment().split(",");
                            safeMapList2.clear();
                            for (int i =0;i<split.length;i++) {
                                safeMapList2.add(split[i]);
                            }
                            setPicData2(safeMapList2);
                            adapter2.setNewData(safeMapList2);
                            adapter2.notifyDataSetChanged();
                        }
                    }

                }
            }
        });
    }

    /**
     * Keeps only entries ending in .jpg or .png, in their original order; [a.pdf, b.jpg, c.png]
     * gives [b.jpg, c.png].
     */
    private void setPicData(List<String> safeMapList) {
        showHonourUrls.clear();
        for (int i = 0; i < safeMapList.size(); i++) {
            if (safeMapList.get(i).endsWith(".jpg") || safeMapList.get(i).endsWith(".png")) {
                showHonourUrls.add(safeMapList.get(i));
            }
        }
    }

    /**
     * Unlike setPicData, copies every entry with no suffix filter, so indices match adapter2
     * positions.
     */
    private void setPicData2(List<String> safeMapList) {
        showHonourUrls2.clear();
        for (int i = 0; i < safeMapList.size(); i++) {
            showHonourUrls2.add(safeMapList.get(i));
        }
    }


    public void toExit(View view) {
        finish();
    }

    /**
     * Forwards the record received through the intent, not the getShuiKuYiJian response, as a
     * DangerStuationBean2.RecordsDTO.
     */
    public void toModify(View view) {
        Intent intent = new Intent(this, DangerAddActivity.class);
        intent.putExtra("item_danger_info", dangerData);
        startActivity(intent);
    }
}
