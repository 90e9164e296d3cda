/*
 * A form for creating or editing a danger report. It fills its fields from pickers, from other
 * list screens started for a result, and from an image grid whose pictures are uploaded one at a
 * time. It then posts the whole form as JSON. The screen keeps two kinds of state side by side:
 * the codes the server needs (resCode, buweiCode, personCode, jinjiPersonCode) and the
 * human-readable names shown in the TextViews. When a record arrives in the intent, both are
 * prefilled and saving updates that record; otherwise saving inserts a new one.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.helper.ext.utils.GlideEngine;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityDangerAddBinding;
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.BuWeiBean;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean;
import com.galnelio.qhsk.javaCode.bean.PicBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.javaCode.view.DialogDataPicker;
import com.galnelio.qhsk.javaCode.view.DialogLoading;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DangerAddActivity extends BaseActivity {
    private ActivityDangerAddBinding binding;
    private Dialog chooseDialog;
    private List<String> dataList = new ArrayList<>();
    /**
     * Index-aligned with dataList once getReportBuWei has run, so a picker position can be mapped
     * back to the matching BuWeiBean and its value.
     */
    private List<BuWeiBean> buWeiList = new ArrayList<>();
    /**
     * Codes sent to the server, kept apart from the displayed names. Each is set either from the
     * edited record or from a picker or list result, and stays null until one of those happens.
     */
    private String resCode,buweiCode,personCode,jinjiPersonCode;
    /**
     * The record being edited, or null for a new report. Its presence decides whether onSave calls
     * updateDanger or insertDanger.
     */
    private DangerStuationBean.RecordsDTO dangerData;
    GridImageAdapter gridImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_danger_add);
        binding.dangerAddToolbar.tvTitle.setText("险情报送");
        // If the extra is absent this is null, and the screen starts empty as a new report.
        dangerData = (DangerStuationBean.RecordsDTO) getIntent().getSerializableExtra("item_danger_info");
        initView();
    }

    private void initView() {
        // The add tile opens the gallery picker, and tapping an existing image opens it full
        // screen in the viewer.
        gridImageAdapter = new GridImageAdapter(new GridImageAdapter.OnChoseClick() {
            @Override
            public void onAddImage() {
                choseImage();
            }

            @Override
            public void showImage(String path) {
                ImageViewer.load(path)
                        .imageLoader(new GlideImageLoader())
                        .orientation(1)
                        .start(DangerAddActivity.this);
            }
        },6);

        // Lays the image grid out in four columns.
        binding.gvImg.setLayoutManager(new GridLayoutManager(this,4));
        binding.gvImg.setAdapter(gridImageAdapter);

        if (null!=dangerData){
            resCode=dangerData.getResCode();
            buweiCode=dangerData.getPart();
            personCode=dangerData.getReportUser();
            jinjiPersonCode =dangerData.getEmergencyContact();
            binding.tvShuiku.setText(dangerData.getResName());
            binding.tvBuwei.setText(dangerData.getPartName());
            binding.tvTime.setText(dangerData.getReportTime());
            binding.tvPerson.setText(dangerData.getReportUserName());
            binding.tvLianxiPerson.setText(dangerData.getEmergencyContactName());

            // Only the status strings "0" and "1" set the label. Any other value leaves tvStatus
            // empty, so onSave then asks for the form to be completed.
            if ("0".equals(dangerData.getStatus())){
                //未处理
                binding.tvStatus.setText("未处理");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.colorOrangeDeep));
            }
            if ("1".equals(dangerData.getStatus())){
                //已处理
                binding.tvStatus.setText("已处理");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.colorGreenlight));
            }

            binding.tvDescription.setText(dangerData.getProblem());
            if (ObjectUtils.isNotEmpty(dangerData.getProblemAccessory())){
                // Attachments are stored as one comma-separated string of addresses, the same
                // format onSave builds with String.join.
                String[] urls=dangerData.getProblemAccessory().split(",");
                for (int i = 0; i < urls.length; i++) {
                    gridImageAdapter.addData(urls[i]);
                }
                gridImageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Single-image selection. Only the first result is uploaded, as the multipart part "file". The
     * address returned in the response message is appended to the grid, which is what onSave later
     * joins into problemAccessory.
     */
    public void choseImage(){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setQueryFilterListener(media -> {
                    return false;
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            if (result != null && result.size() > 0) {
                                DialogLoading.hideDialogForLoading();
                                File file = new File(result.get(0).getRealPath());
                                MultipartBody.Builder builder = new MultipartBody.Builder()
                                        .setType(okhttp3.MediaType.parse("multipart/form-data;charset=utf-8"));
                                // The file name is URL-encoded so non-ASCII or space characters
                                // survive the multipart header; for example "my pic.jpg" becomes
                                // "my+pic.jpg".
                                builder.addFormDataPart("file", URLEncoder.encode(file.getName(), "UTF-8"),
                                        RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), file));
                                MultipartBody requestBody = builder.build();
                                RetrofitFactory.getInstence().putFile(requestBody, new BaseResourceObserver<PicBean>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        DialogLoading.showDialogForLoading(DangerAddActivity.this, false);
                                    }

                                    @Override
                                    protected void onError(String errorMsg) {
                                        // An error message containing "http" is still added to the
                                        // grid, so it is treated as an image address rather than
                                        // shown to the user.
                                        if (errorMsg.contains("http")) {
                                            gridImageAdapter.addData(errorMsg);
                                        }
                                        DialogLoading.hideDialogForLoading();
                                    }

                                    @Override
                                    public void onNext(PicBean data) {
                                        gridImageAdapter.addData(data.getMessage());
                                        DialogLoading.hideDialogForLoading();
                                    }
                                });
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void onSave(View view){
        // For most fields only the displayed text is checked. resCode is the exception: it is
        // checked directly, so a name without a code still fails.
        if (StringUtils.isEmpty(resCode) || StringUtils.isEmpty(binding.tvBuwei.getText().toString())
                ||StringUtils.isEmpty(binding.tvTime.getText().toString())
                ||StringUtils.isEmpty(binding.tvPerson.getText().toString())
                ||StringUtils.isEmpty(binding.tvLianxiPerson.getText().toString())
                ||StringUtils.isEmpty(binding.tvStatus.getText().toString())){
            ToastUtils.showShort("请补充完整信息");
            return;
        }

        // At least one uploaded image is required before anything is sent.
        if (gridImageAdapter.getData().size()<=0){
            ToastUtils.showShort("请至少上传一张图片");
            return;
        }

        // The progress dialog is hidden in both onNext and onError of whichever request runs
        // below.
        Util.showProgressDialog(this);
        Map<String,Object> map=new HashMap<>();
        map.put("resCode",resCode);
        map.put("resName",binding.tvShuiku.getText().toString());
        map.put("part",buweiCode);
        map.put("reportTime",binding.tvTime.getText().toString());
        map.put("reportUser",personCode);
        map.put("emergencyContact",jinjiPersonCode);
        // Status is sent as a number derived from the label. For example, "已处理" gives 1, while
        // "待处理" or "未处理" both give 0.
        map.put("status","已处理".equals(binding.tvStatus.getText().toString()) ? 1 : 0);
        map.put("problem",binding.tvDescription.getText().toString());
        // For example, grid entries ["a.jpg","b.jpg"] become "a.jpg,b.jpg", which initView splits
        // back apart when editing.
        map.put("problemAccessory", String.join(",",gridImageAdapter.getData()));
        // Editing adds the record's id and createBy to the payload so the update targets the
        // existing row; a new report sends neither.
        if (null!=dangerData){
            map.put("id",dangerData.getId());
            map.put("createBy",dangerData.getCreateBy());
            String json = GsonUtils.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            RetrofitFactory.getInstence().updateDanger(requestBody, new BaseResourceObserver<Object>() {
                @Override
                public void onNext(Object data) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort("保存成功");
                    finish();
                }

                @Override
                protected void onError(String errorMsg) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort(errorMsg);
                }
            });
        }else {
            String json = GsonUtils.toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            RetrofitFactory.getInstence().insertDanger(requestBody, new BaseResourceObserver<Object>() {
                @Override
                public void onNext(Object data) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort("上报成功");
                    finish();
                }

                @Override
                protected void onError(String errorMsg) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort(errorMsg);
                }
            });
        }
    }

    /**
     * Shows a picker over list and writes the chosen entry into textView. For tvBuwei it also
     * takes the code from buWeiList at the same position, which relies on both lists having been
     * filled together in getReportBuWei.
     */
    private void selectTenant(List<String> list, TextView textView) {
        chooseDialog = new DialogDataPicker.Builder(this)
                .setData(list)
                .setTitle("取消")
                .setSelection(0)
                .setOnDataSelectedListener(new DialogDataPicker.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String d, int position) {
                        textView.setText(list.get(position));
                        // This is a reference comparison on the view, so status picks reuse the
                        // dialog without touching buweiCode.
                        if (textView == binding.tvBuwei){
                            buweiCode=buWeiList.get(position).getValue();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create();
        chooseDialog.setCancelable(false);
        chooseDialog.show();
    }

    public void toExit(View view) {
        finish();
    }

    public void selectSK(View view) {
        // The request codes 1000, 1001 and 1002 are matched in onActivityResult to decide which
        // field the result fills.
        startActivityForResult(new Intent(this, ShuiKuListDataActivity.class), 1000);
    }

    public void selectBW(View view) {
        // Both lists are cleared because getReportBuWei appends to them; without this, repeated
        // taps would duplicate entries and break the index alignment.
        dataList.clear();
        buWeiList.clear();
        getReportBuWei();
    }

    public void selectTime(View view) {
        // Util writes the chosen date and time into tvTime. onSave sends that text unchanged as
        // reportTime.
        Util.setText(this,binding.tvTime, Util.YEAR_MONTH_DAY_HOUR_MIN);
    }

    public void selectPerson(View view) {
        Intent intent = new Intent(this, ReportPersonListDataActivity.class);
        intent.putExtra("title","选择上报人");
        // This passes the current resCode, which is null until one is chosen from the list or
        // loaded from the edited record.
        intent.putExtra("resCode", resCode);
        startActivityForResult(intent, 1001);
    }

    public void selectLianXi(View view) {
        dataList.clear();
        Intent intent = new Intent(this, ReportPersonListDataActivity.class);
        intent.putExtra("title","选择紧急联系人");
        intent.putExtra("resCode", resCode);
        startActivityForResult(intent, 1002);
    }

    public void selectStatus(View view) {
        dataList.clear();
        dataList.add("已处理");
        dataList.add("待处理");
        selectTenant(dataList, binding.tvStatus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of a list screen delivers no intent, so the fields keep their earlier
        // values.
        if (null == data) {
            return;
        }
        if (1000 == requestCode) {
            // The "number" extra becomes the code sent to the server, and "name" is only
            // displayed.
            String name = data.getStringExtra("name");
            String number = data.getStringExtra("number");
            resCode=number;
            binding.tvShuiku.setText(name);
        }
        if (1001 == requestCode) {
            String name = data.getStringExtra("name");
            // For people, the "userName" extra is the stored code, and "name" is the label shown.
            String number = data.getStringExtra("userName");
            personCode=number;
            binding.tvPerson.setText(name);
        }
        if (1002 == requestCode) {
            String name = data.getStringExtra("name");
            String number = data.getStringExtra("userName");
            jinjiPersonCode=number;
            binding.tvLianxiPerson.setText(name);
        }
    }

    private void getReportBuWei(){
        RetrofitFactory.getInstence().queryBuWei(new BaseResourceObserver<List<BuWeiBean>>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onNext(List<BuWeiBean> data) {
                // A null or empty response shows a toast instead of opening the picker, so
                // buweiCode stays as it was.
                if (null != data && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        dataList.add(data.get(i).getLabel());
                    }
                    buWeiList.addAll(data);
                    selectTenant(dataList,binding.tvBuwei);
                } else {
                    ToastUtils.showShort("暂无数据");
                }
            }
        });
    }
}
