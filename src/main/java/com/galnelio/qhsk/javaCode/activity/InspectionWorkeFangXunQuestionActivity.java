/*
 * Screen for reporting a problem found on patrol. It shows a fixed map preview at the coordinates
 * passed in the Intent and loads problem types from the server into a picker. The user marks the
 * problem as handled or not and, when it is not handled, picks a superior. Each chosen image is
 * uploaded at once and its returned URL is kept in the grid adapter. toUpload then posts
 * everything as JSON. The activity is itself the callback for WorkFangXunData (type list, submit
 * result) and LocationManageUtil, and toUpload reads problemType, dealFlag and userName, which the
 * pickers fill in.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.helper.ext.utils.GlideEngine;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityInspectionWorkerFangxunQuestionBinding;
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.PicBean;
import com.galnelio.qhsk.javaCode.bean.WorkDailyProblemBean;
import com.galnelio.qhsk.javaCode.data.WorkFangXunData;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.inteface.WorkDailyCallBack;
import com.galnelio.qhsk.javaCode.inteface.WorkProblemTypeCallBack;
import com.galnelio.qhsk.javaCode.util.LocationManageUtil;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Desc: 问题上报
 */

public class InspectionWorkeFangXunQuestionActivity extends BaseActivity implements WorkProblemTypeCallBack, LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack, WorkDailyCallBack {

    private ActivityInspectionWorkerFangxunQuestionBinding binding;
    GridImageAdapter gridImageAdapter;
    LocationManageUtil manageUtil;
    private AMap aMap;
    /**
     * An empty string means no type has been chosen yet; toUpload refuses to submit in that case.
     */
    private String problemType = "";
    /**
     * Login name of the chosen superior, sent as upperLevel. It is set from the person picker
     * result and reset to empty whenever the problem type changes.
     */
    private String userName;
    /**
     * "0" means not handled, which requires a superior; "1" means handled. The radio listener
     * switches between them, and "0" stays in place until another choice is made.
     */
    private String dealFlag = "0";

    /**
     * Read from the Intent with a default of 0, and 0 is treated as "no location" when deciding
     * whether to place a marker.
     */
    private double latitude;
    private double longitude;
    private String buweiCode;
    private Dialog chooseDialog;

    /**
     * Kept index-aligned with data: the label at position i in data belongs to the entry at i
     * here, so a picker position maps straight to a type value.
     */
    private List<WorkDailyProblemBean> problemTypeList = new ArrayList<>();
    private List<String> data = new ArrayList<>();

    /**
     * Task record passed as "taskInfo". Its id and resCode are read in toUpload and selectPerson
     * without a null check, so the caller must supply it.
     */
    private CommonPatrolWorkBean.RecordsDTO buweiBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_worker_fangxun_question);
        binding.workerQuestionToolbar.tvTitle.setText("问题上报");
        // Tells the AMap SDK that its privacy notice was shown and accepted before the map and
        // location client are used.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The MapView needs every lifecycle event forwarded; the onResume, onPause,
        // onSaveInstanceState and onDestroy overrides below pass on the rest.
        binding.map.onCreate(savedInstanceState);

        buweiBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("taskInfo");

        // initView must run first because initMap reads latitude and longitude, which initView
        // copies from the Intent.
        initView();
        initMap();
    }

    private void initMap() {
        // The null guard makes sure the map is set up, and LocationManageUtil created, only once.
        if (aMap == null) {
            aMap = binding.map.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            // Turns on the current-position layer; its style arrives later through
            // onLocationStyleSuccess after setupLocationStyle asks for it.
            aMap.setMyLocationEnabled(true);
            //实现地图定位工作
            manageUtil = new LocationManageUtil(this, this, this);
            manageUtil.setupLocationStyle(0);
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);//是否显示 + -
        // With every gesture off, the map is a static preview that the user cannot pan or zoom.
        uiSettings.setAllGesturesEnabled(false);

        // isNotEmpty gets a boxed double, which is never null, so the real test is latitude != 0.
        // For example, an Intent without "latitude" yields 0, so no marker is added and the camera
        // is not moved.
        if (ObjectUtils.isNotEmpty(latitude) && 0 != latitude) {
            List<LatLng> latLngs = new ArrayList<>();
            latLngs.add(new LatLng(latitude, longitude));
            manageUtil.addMapQuestionMarker(aMap, latLngs, this);
            // Centres on the problem point at zoom level 18.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18));
        }

    }

    private void initView() {
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        String buweiName = getIntent().getStringExtra("buweiName");
        binding.tvQuestionLocation.setText(buweiName);
        buweiCode = getIntent().getStringExtra("buweiCode");

        /*问题是否已处理*/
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

        uploadPic();
    }

    //图片上传
    private void uploadPic() {
        // The adapter holds the URLs of images already uploaded, and toUpload joins them into
        // problemAttachment. showImage opens the tapped URL in a full-screen viewer.
        gridImageAdapter = new GridImageAdapter(new GridImageAdapter.OnChoseClick() {
            @Override
            public void onAddImage() {
                choseImage();
            }

            @Override
            public void showImage(String item) {
                ImageViewer.load(item)
                        .imageLoader(new GlideImageLoader())
                        .orientation(1)
                        .start(InspectionWorkeFangXunQuestionActivity.this);
            }
        }, 9);
        // Thumbnails are laid out four per row.
        binding.gvImg.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gvImg.setAdapter(gridImageAdapter);
    }

    //图片选择
    public void choseImage() {
        // The query filter returns false for every item, and only the first selected item is
        // uploaded in onResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setQueryFilterListener(media -> false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            if (result != null && result.size() > 0) {
                                // Clears any loading dialog left over before the upload observer
                                // shows a new one in onStart.
                                DialogLoading.hideDialogForLoading();
                                File file = new File(result.get(0).getRealPath());
                                MultipartBody.Builder builder = new MultipartBody.Builder()
                                        .setType(MediaType.parse("multipart/form-data;charset=utf-8"));
                                //添加图片文件
                                builder.addFormDataPart("file", URLEncoder.encode(file.getName(), "UTF-8"),
                                        RequestBody.create(MediaType.parse("image/jpeg"), file));
                                //生成模型
                                MultipartBody multipartBody = builder.build();
                                // On success, the message field of the response is taken as the
                                // image URL and added to the grid.
                                RetrofitFactory.getInstence().putFile(multipartBody, new BaseResourceObserver<PicBean>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        DialogLoading.showDialogForLoading(InspectionWorkeFangXunQuestionActivity.this, false);
                                    }

                                    @Override
                                    protected void onError(String msg) {
                                        // An error message that contains "http" is treated as an
                                        // image URL and still added to the grid; any other error
                                        // only closes the loading dialog.
                                        if (msg.contains("http")) {
                                            gridImageAdapter.addData(msg);
                                        }
                                        DialogLoading.hideDialogForLoading();
                                    }

                                    @Override
                                    public void onNext(PicBean picBean) {
                                        gridImageAdapter.addData(picBean.getMessage());
                                        DialogLoading.hideDialogForLoading();
                                    }
                                });


                            }


                        } catch (Exception e) {
                            // Any exception while building the request, such as a bad path, is
                            // only printed, and no image is added.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /*选择上级人员*/
    public void selectPerson(View view) {
        // The person list is filtered by the current problem type and the task's resCode. The
        // result comes back in onActivityResult under request code 1001.
        Intent intent = new Intent(this, ReportPersonListDataActivity.class);
        intent.putExtra("title", "选择上级人员");
        intent.putExtra("type", problemType);
        intent.putExtra("resCode", buweiBean.getResCode());
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning without a result Intent, for example by pressing back, leaves the earlier
        // choice unchanged.
        if (data == null) {
            return;
        }
        if (1001 == requestCode) {
            String name = data.getStringExtra("name");
            // name is only shown to the user, while userName is the value later sent as
            // upperLevel.
            userName = data.getStringExtra("userName");
            binding.tvSelectPerson.setText(name);
        }

    }

    /*问题类型选择*/
    public void selectProType(View view) {
        // The loaded list comes back in onResponseSuccess(List), which opens the picker.
        WorkFangXunData.getProblemType(this);
    }

    public void toExit(View view) {
        finish();
    }

    public void toCancle(View view) {
        ToastUtils.showShort("取消");
        finish();
    }

    public void toUpload(View view) {
        // The checks run in order and stop at the first failure with a toast, so nothing is sent
        // and no progress dialog appears.
        if ("".equals(problemType)) {
            ToastUtils.showShort("请选择问题类型");
            return;
        }
        if ("".equals(dealFlag)) {
            ToastUtils.showShort("请选择处理状态");
            return;
        }
        // A superior is required only for unhandled problems. The check reads the displayed text,
        // which selectTenant clears when the type changes.
        if ("0".equals(dealFlag) && "".equals(binding.tvSelectPerson.getText().toString())) {
            ToastUtils.showShort("请选择上级人员");
            return;
        }
        if(gridImageAdapter.getData().size()<=0){
            ToastUtils.showShort("请至少上传一张图片");
            return;
        }

        // The dialog is hidden in onResponseSuccess(Object) on success or in onResponseFailure on
        // error.
        Util.showProgressDialog(this);
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("recordId", buweiBean.getId());
        paramsMap.put("problemType", problemType);
        paramsMap.put("problemPart", buweiCode);
        paramsMap.put("problemDesc", binding.tvDescription.getText().toString());
        // The uploaded URLs are joined with commas; for example, two images u1 and u2 give
        // "u1,u2".
        paramsMap.put("problemAttachment", String.join(",", gridImageAdapter.getData()));
        paramsMap.put("dealFlag", dealFlag);
        paramsMap.put("dealDesc", binding.editDealContent.getText().toString());
        paramsMap.put("upperLevel", userName);

        String json = GsonUtils.toJson(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // The submit result is delivered to onResponseSuccess(Object) or onResponseFailure.
        WorkFangXunData.addQuestion(requestBody, this);
    }

    /*问题类型回调*/
    @Override
    public void onResponseSuccess(List<WorkDailyProblemBean> list) {
        // Both lists are cleared before refilling so that opening the picker again neither
        // duplicates entries nor misaligns the indexes.
        data.clear();
        problemTypeList.clear();
        problemTypeList.addAll(list);
        for (int i = 0; i < problemTypeList.size(); i++) {
            data.add(problemTypeList.get(i).getLabel());
        }
        selectTenant(data, binding.tvQuestionType);
    }

    /*问题上报回调*/
    @Override
    public void onResponseSuccess(Object o) {
        Util.hideProgressDialog();
        ToastUtils.showShort("上报成功");
        finish();
    }

    @Override
    public void onResponseFailure(String msg) {
        Util.hideProgressDialog();
        ToastUtils.showShort(msg);
    }

    /*问题类型下拉框*/
    private void selectTenant(List<String> list, TextView textView) {
        // A new picker is built on every call; it starts at the first entry and cannot be
        // dismissed by tapping outside it.
        chooseDialog = new DialogDataPicker.Builder(this)
                .setData(list)
                .setTitle("取消")
                .setSelection(0)
                .setOnDataSelectedListener(new DialogDataPicker.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String item, int position) {
                        textView.setText(list.get(position));
                        // The list position indexes problemTypeList, which works because data was
                        // built from it in the same order.
                        problemType = problemTypeList.get(position).getValue();
                        // A superior chosen earlier is dropped, because the person list depends on
                        // the problem type.
                        userName = "";
                        binding.tvSelectPerson.setText("");
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create();
        chooseDialog.setCancelable(false);
        chooseDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    @Override
    public void onLocationStyleSuccess(MyLocationStyle myLocationStyle) {
        // Applies the location-dot style produced by setupLocationStyle(0) in initMap.
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void onSuccess(AMapLocation location) {

    }
}
