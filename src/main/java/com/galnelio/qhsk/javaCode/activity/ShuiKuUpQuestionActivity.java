/*
 * Collects a problem report for one reservoir and posts it to the server as JSON. onCreate reads
 * the reservoir code from the intent and wires the image grid, the description counter and the
 * handled/unhandled radio group. The picker buttons request option lists through WorkDailyData;
 * the matching callbacks fill parallel label/bean lists and open one shared picker dialog, which
 * stores the chosen code in a field. Each picked photo is uploaded at once, and the returned
 * address joins the grid. toUpload reads those fields, checks them and sends the report, and a
 * success callback closes the screen; the problem type must be chosen before the person picker
 * opens.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.helper.ext.utils.GlideEngine;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityShuikuUploadQuestionBinding;
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.BuWeiBean;
import com.galnelio.qhsk.javaCode.bean.PicBean;
import com.galnelio.qhsk.javaCode.bean.WorkDailyProblemBean;
import com.galnelio.qhsk.javaCode.data.WorkDailyData;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.ReportBWCallBack;
import com.galnelio.qhsk.javaCode.inteface.WorkDailyCallBack;
import com.galnelio.qhsk.javaCode.inteface.WorkProblemTypeCallBack;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.javaCode.view.DialogDataPicker;
import com.galnelio.qhsk.javaCode.view.DialogLoading;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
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

/**
 * 水库-->水库巡检->上报问题
 */
public class ShuiKuUpQuestionActivity extends BaseActivity implements WorkProblemTypeCallBack, WorkDailyCallBack, ReportBWCallBack {
    private ActivityShuikuUploadQuestionBinding binding;
    /**
     * Holds the addresses of uploaded images; toUpload requires it to be non-empty and joins its
     * list into the attachment field.
     */
    private GridImageAdapter gridImageAdapter;
    /**
     * Replaced with a new dialog on every selectTenant call, for both the problem-type and the
     * location pickers.
     */
    private Dialog chooseDialog;
    private String resCode;//水库code
    /**
     * Stays "" until a type is picked in the dialog; toUpload rejects the report while it is
     * empty.
     */
    private String problemType = "";//问题类型
    private String userName;//上级人员
    /**
     * Stays null if no location is ever picked; toUpload does not check it and puts it in the map
     * as is.
     */
    private String buweiCode;//问题部位，返回补位值
    /**
     * Starts at "0", so the unhandled rules (a superior person is required) apply until the radio
     * listener sets "1".
     */
    private String dealFlag = "0";//0未处理；1已处理
    /**
     * Index-aligned with data: position n in the picker's label list maps to the bean at n here,
     * whose value becomes problemType.
     */
    private List<WorkDailyProblemBean> problemTypeList = new ArrayList<>();
    private List<String> data = new ArrayList<>();
    /**
     * Labels for the location picker, index-aligned with buWeiList in the same way.
     */
    private List<String> dataList = new ArrayList<>();
    private List<BuWeiBean> buWeiList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches views, so this comes before
        // initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shuiku_upload_question);
        binding.questionToolbar.tvTitle.setText("上报问题");
        // May be null if the caller put no extra; it is forwarded unchanged to the person list,
        // the record screen and the report body.
        resCode = getIntent().getStringExtra("resCode");
        initView();
    }

    //初始化View
    private void initView() {
        binding.questionToolbar.rightImage.setVisibility(View.VISIBLE);
        binding.questionToolbar.rightImage.setImageResource(R.mipmap.image_record);//上报记录
        //调用图片适配器
        uploadPic();
        //监听问题描述输入字数
        binding.etQuestionRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500, e.g. 12 characters gives "12/500".
                binding.editCount.setText(binding.etQuestionRemark.getText().length() + "/500");
                // Fires on every change while the length is at least 500, so it warns repeatedly
                // but does not trim the text itself.
                if (binding.etQuestionRemark.getText().length() >= 500) {
                    ToastUtils.showShort("最多可输入500个文字");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Only these two ids change dealFlag, and each shows its own panel while hiding the other,
        // so the visible panel matches the flag.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_deal_not) {
                    binding.llDealNot.setVisibility(View.VISIBLE);
                    binding.llDealYes.setVisibility(View.GONE);
                    dealFlag = "0";
                } else if (checkedId == R.id.radio_deal_yes) {
                    binding.llDealYes.setVisibility(View.VISIBLE);
                    binding.llDealNot.setVisibility(View.GONE);
                    dealFlag = "1";
                }
            }
        });

    }

    //上传图片
    private void uploadPic() {
        // The add tile starts the gallery picker, and tapping an image opens it full screen in
        // ImageViewer.
        gridImageAdapter = new GridImageAdapter(new GridImageAdapter.OnChoseClick() {
            //添加操作
            @Override
            public void onAddImage() {
                choseImage();
            }
            //查看图片
            @Override
            public void showImage(String url) {
                ImageViewer.load(url)
                        .imageLoader(new GlideImageLoader())
                        .orientation(1)
                        .start(ShuiKuUpQuestionActivity.this);
            }
        }, 9);
        //显示至RecyclerView上
        binding.gvImg.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gvImg.setAdapter(gridImageAdapter);
    }


    //选择图片方式
    public void choseImage() {
        // Opens the gallery for a single image; the chosen file is uploaded inside the result
        // callback instead of being kept locally.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) //打开相册
                .setSelectionMode(SelectModeConfig.SINGLE) //选择模式
                .setImageEngine(GlideEngine.createGlideEngine()) //图片加载引擎
                .setQueryFilterListener(media -> false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //返回数据
                        try {
                            // With single selection only the first item matters; an empty or null
                            // result uploads nothing.
                            if (result != null && result.size() > 0) {
                                DialogLoading.hideDialogForLoading();
                                // The server receives the file at its real path on disk.
                                File file = new File(result.get(0).getRealPath());
                                //单独封装表单
                                MultipartBody.Builder builder = new MultipartBody.Builder()
                                        .setType(MediaType.parse("multipart/form-data;charset=utf-8"));
                                // The file name is URL-encoded as UTF-8 so non-ASCII names fit in
                                // the part header; the checked encoding exception lands in the
                                // catch below.
                                builder.addFormDataPart("file", URLEncoder.encode(file.getName(), "UTF-8"),
                                        RequestBody.create(MediaType.parse("image/jpeg"), file));
                                MultipartBody multipartBody = builder.build();
                                // The loading dialog is shown from onStart and hidden again in
                                // both onError and onNext.
                                RetrofitFactory.getInstence().putFile(multipartBody, new BaseResourceObserver<PicBean>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        DialogLoading.showDialogForLoading(ShuiKuUpQuestionActivity.this, false);
                                    }

                                    @Override
                                    protected void onError(String errorMsg) {
                                        // An error message that contains "http" is still added to
                                        // the grid as an image address; any other error adds
                                        // nothing.
                                        if (errorMsg.contains("http")) {
                                            gridImageAdapter.addData(errorMsg);
                                        }
                                        DialogLoading.hideDialogForLoading();
                                    }

                                    @Override
                                    public void onNext(PicBean picBean) {
                                        // The message field of the response is what the grid
                                        // stores and later sends as an attachment address.
                                        gridImageAdapter.addData(picBean.getMessage());
                                        DialogLoading.hideDialogForLoading();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Any failure while building the request is only logged, so the grid
                            // stays unchanged and no toast appears.
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onCancel() {
                        //取消操作
                    }
                });
    }

    //选择人员
    public void selectPerson(View view) {
        // The person list is filtered by problem type, so the screen refuses to open it until the
        // type text is set.
        if ("".equals(binding.tvQuestionType.getText().toString())) {
            ToastUtils.showShort( "请选择问题类型");
            return;
        }
        Intent intent = new Intent(this, ReportPersonListDataActivity.class);
        intent.putExtra("title", "选择上级人员");
        intent.putExtra("type", problemType);//传递问题类型code
        intent.putExtra("resCode", resCode);//传递当前水库code
        // Request code 1001 is the one onActivityResult matches.
        startActivityForResult(intent, 1001);
    }

    //问题类型
    public void selectProType(View view) {
        WorkDailyData.getProblemType(this);
    }

    //选择人员返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen returns no intent; resultCode is not checked, so any returned
        // intent is read.
        if (data == null) {
            return;
        }
        if (1001 == requestCode) {
            // The display name goes to the text view, while userName is kept separately and sent
            // as upperLevel.
            String name = data.getStringExtra("name");
            userName=data.getStringExtra("userName");
            binding.tvSelectPerson.setText(name);
        }
    }

    //上报记录
    public void rightImageMethod(View view) {
        Intent intent = new Intent(this, QuestionRecordActivity.class);
        intent.putExtra("resCode", resCode);
        startActivity(intent);
    }

    //退出
    public void toExit(View view) {
        finish();
    }


    /**
     * 问题类型请求成功
     */
    @Override
    public void onResponseSuccess(List<WorkDailyProblemBean> taskList) {
        // Both lists are cleared before refilling so positions stay aligned, e.g. three beans give
        // three labels, and picking position 2 reads problemTypeList.get(2).
        data.clear();
        problemTypeList.clear();
        problemTypeList.addAll(taskList);

        for (int i = 0; i < problemTypeList.size(); i++) {
            data.add(problemTypeList.get(i).getLabel());
        }
        selectTenant(data, binding.tvQuestionType);
    }

    //上报问题成功
    @Override
    public void onResponseSuccess(Object o) {
        Util.hideProgressDialog();
        ToastUtils.showShort( "上报成功");
        finish();
    }

    /**
     * Shared by both pickers; the identity of the target TextView decides whether the chosen index
     * sets buweiCode or problemType.
     */
    private void selectTenant(List<String> data, TextView v) {
        chooseDialog = new DialogDataPicker.Builder(this)
                .setData(data)
                .setTitle("取消")
                .setSelection(0)
                .setOnDataSelectedListener(new DialogDataPicker.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String selectedData, int position) {
                        // Uses the passed label list by position rather than selectedData, so the
                        // label shown and the code stored come from the same index.
                        v.setText(data.get(position));
                        if (v==binding.tvQuestionLocation){ //问题部位
                            buweiCode=buWeiList.get(position).getValue();
                        }else if (v==binding.tvQuestionType){ //问题类型
                            problemType=problemTypeList.get(position).getValue();
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                }).create();
        // With cancel by touch disabled, the dialog closes only through its own buttons.
        chooseDialog.setCancelable(false);
        chooseDialog.show();
    }

    //问题上报逻辑
    public void toUpload(View view) {
        // Checks run in this order, each stopping at the first failure: type, status, superior
        // person (only for unhandled reports), at least one image.
        if ("".equals(problemType)) {
            ToastUtils.showShort( "请选择问题类型");
            return;
        }
        if ("".equals(dealFlag)) {
            ToastUtils.showShort( "请选择处理状态");
            return;
        }
        if ("0".equals(dealFlag) && "".equals(binding.tvSelectPerson.getText().toString())) {
            ToastUtils.showShort("请选择上级人员");
            return;
        }
        if (gridImageAdapter.getData().size() <= 0) {
            ToastUtils.showShort("请至少上传一张图片");
            return;
        }

        // Hidden again in onResponseSuccess, onResponseFailure or onFailure once the request ends.
        Util.showProgressDialog(this);

        Map<String, Object> workMap = new HashMap<>();
        workMap.put("resCode", resCode);//水库code
        workMap.put("problemType", problemType);//问题类型
        workMap.put("problemPart", buweiCode);//问题部位，返回id
        workMap.put("problemDesc", binding.etQuestionRemark.getText().toString());//问题描素
        // The image addresses are joined with commas, e.g. ["a","b"] becomes "a,b".
        workMap.put("problemAttachment", String.join(",", gridImageAdapter.getData()));//附件，多文件逗号隔开。
        workMap.put("dealFlag", dealFlag);//处理状态  0：未处理   1：已处理
        // Handling text and the superior person are sent whatever the flag is; upperLevel stays
        // null if no person was chosen.
        workMap.put("dealDesc", binding.editDealContent.getText().toString());//处理描素
        workMap.put("upperLevel", userName);//上级 接收人

        String obj = GsonUtils.toJson(workMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), obj);
        // Success lands in onResponseSuccess(Object), which closes the screen; failure lands in
        // the two failure callbacks.
        WorkDailyData.addQuestion(requestBody, this);
    }

    /**
     * 选择部位
     * @param view
     */
    public void selectBuWei(View view) {
        WorkDailyData.getReportBuWei(this);
    }

    @Override
    public void onBWSuccess(List<BuWeiBean> taskList) {
        dataList.clear();
        buWeiList.clear();
        buWeiList.addAll(taskList);
        for (int i = 0; i < taskList.size(); i++) {
            dataList.add(taskList.get(i).getLabel());
        }
        selectTenant(dataList, binding.tvQuestionLocation);
    }

    @Override
    public void onResponseFailure(String message) {
        Util.hideProgressDialog();
        ToastUtils.showShort(message);
    }

    @Override
    public void onFailure(String message) {
        Util.hideProgressDialog();
        ToastUtils.showShort(message);
    }

}
