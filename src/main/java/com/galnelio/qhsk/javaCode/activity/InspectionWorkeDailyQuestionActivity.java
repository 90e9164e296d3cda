/*
 * Collects a problem report for one patrol task record and posts it as JSON. The starting intent
 * supplies the task record, coordinates and the part's name and code, and a gesture-locked map
 * marks those coordinates. Tapping the type field fetches problem types through WorkDailyData;
 * they come back in onResponseSuccess(List) and open a picker. Choosing a type clears any chosen
 * superior, who is then picked in another activity and returned under request code 1001. Each
 * picked image is uploaded at once and its returned address kept in the grid adapter; toUpload
 * checks the form, sends everything and closes the screen on success.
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
import com.galnelio.qhsk.databinding.ActivityInspectionWorkerDailyQuestionBinding;
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.bean.PicBean;
import com.galnelio.qhsk.javaCode.bean.WorkDailyProblemBean;
import com.galnelio.qhsk.javaCode.data.WorkDailyData;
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
 * The activity is its own callback for the location helper and for WorkDailyData's replies; the
 * two onResponseSuccess overloads are told apart by parameter type.
 */
public class InspectionWorkeDailyQuestionActivity extends BaseActivity implements LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack, WorkDailyCallBack, WorkProblemTypeCallBack {


    private ActivityInspectionWorkerDailyQuestionBinding binding;
    private Dialog chooseDialog;
    /**
     * Holds the chosen type's value, not its label; empty means nothing chosen and blocks
     * toUpload.
     */
    private String problemType = "";
    /**
     * Starts as "0", so until the radio group changes the report counts as unhandled and needs a
     * superior; "1" means handled.
     */
    private String dealFlag = "0";
    /**
     * problemTypeList and data are filled together, so index i in both refers to the same type.
     */
    private List<WorkDailyProblemBean> problemTypeList = new ArrayList<>();
    private List<String> data = new ArrayList<>();
    LocationManageUtil manageUtil;

    private AMap aMap;
    /**
     * Set from the person picker's result and cleared when the type changes; it is sent as
     * upperLevel even when empty or never set.
     */
    private String userName;
    private double latitude;
    private double longitude;
    /**
     * Task record from the "taskInfo" extra; its id becomes recordId and its resCode filters the
     * person picker.
     */
    private CommonPatrolWorkBean.RecordsDTO buweiBean;
    private String buweiCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_worker_daily_question);
        binding.workerQuestionToolbar.tvTitle.setText("问题上报");
        // Privacy flags are set before the map view is created and before initMap builds the
        // location helper.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The map view needs onCreate with the saved state; the later lifecycle methods forward to
        // it the same way.
        binding.map.onCreate(savedInstanceState);
        buweiBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("taskInfo");
        // initView must run first because it reads latitude and longitude, which initMap uses to
        // place the marker.
        initView();
        initMap();
    }

    private void initMap() {
        // The map and manageUtil are set up only once, and the marker step below needs manageUtil.
        if (aMap == null) {
            aMap = binding.map.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            aMap.setMyLocationEnabled(true);
            manageUtil = new LocationManageUtil(this, this, this);
            manageUtil.setupLocationStyle(0);
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // With all gestures off the map stays fixed on the reported spot.
        uiSettings.setAllGesturesEnabled(false);
        // A boxed double is never empty, so the zero test decides: missing extras give 0.0 and no
        // marker, while a real latitude adds one marker and zooms the camera to level 18 on it.
        if (ObjectUtils.isNotEmpty(latitude) && 0.0d != latitude) {
            List<LatLng> locationList = new ArrayList<>();
            locationList.add(new LatLng(latitude, longitude));
            manageUtil.addMapQuestionMarker(aMap, locationList, this);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18));
        }
    }

    private void initView() {
        latitude = getIntent().getDoubleExtra("latitude", 0d);
        longitude = getIntent().getDoubleExtra("longitude", 0d);
        binding.tvQuestionLocation.setText(getIntent().getStringExtra("buweiName"));
        buweiCode = getIntent().getStringExtra("buweiCode");
        // Switching the radio shows only the matching section and sets dealFlag, which toUpload
        // uses to decide whether a superior is required.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radio_deal_not) {
                    binding.llDealNot.setVisibility(View.VISIBLE);
                    binding.llDealYes.setVisibility(View.GONE);
                    dealFlag = "0";
                } else if (i == R.id.radio_deal_yes) {
                    binding.llDealYes.setVisibility(View.VISIBLE);
                    binding.llDealNot.setVisibility(View.GONE);
                    dealFlag = "1";
                }
            }
        });
        uploadPic();
    }

    GridImageAdapter gridImageAdapter;

    private void uploadPic() {
        gridImageAdapter = new GridImageAdapter(new GridImageAdapter.OnChoseClick() {
            @Override
            public void onAddImage() {
                InspectionWorkeDailyQuestionActivity.this.choseImage();
            }

            @Override
            public void showImage(String url) {
                ImageViewer.load(url)
                        .imageLoader(new GlideImageLoader())
                        .orientation(1)
                        .start(InspectionWorkeDailyQuestionActivity.this);
            }
        }, 9);
        // Thumbnails are laid out four per row.
        binding.gvImg.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gvImg.setAdapter(gridImageAdapter);
    }

    public void choseImage() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1).setImageEngine(GlideEngine.createGlideEngine())
                .setQueryFilterListener(media -> false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            if (result != null && result.size() > 0) {
                                // Closes any loading dialog left over before this upload's onStart
                                // opens a new one.
                                DialogLoading.hideDialogForLoading();

                                //原图
                                File file = new File(result.get(0).getRealPath());
                                //创建上传的请求体
                                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MediaType.parse("multipart/form-data;charset=utf-8"));
                                // The file name is URL-encoded so names with non-ASCII characters
                                // can travel in the form part; the part is always declared as
                                // image/jpeg.
                                builder.addFormDataPart("file", URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(MediaType.parse("image/jpeg"), file));
                                MultipartBody requestBody = builder.build();
                                RetrofitFactory.getInstence().putFile(requestBody, new BaseResourceObserver<PicBean>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        DialogLoading.showDialogForLoading(InspectionWorkeDailyQuestionActivity.this, false);
                                    }

                                    @Override
                                    protected void onError(String msg) {
                                        // An error message containing "http" is taken as the
                                        // uploaded image's address and kept as if the upload had
                                        // succeeded; any other error only closes the loading
                                        // dialog, with no message.
                                        if (msg.contains("http")) {
                                            //返回的是图片地址，视为图片已上传
                                            gridImageAdapter.addData(msg);
                                        }
                                        DialogLoading.hideDialogForLoading();
                                    }

                                    @Override
                                    public void onNext(PicBean picBean) {

                                        // The server's message field holds the image address;
                                        // these strings are later joined into problemAttachment.
                                        gridImageAdapter.addData(picBean.getMessage());
                                        DialogLoading.hideDialogForLoading();

                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Failures here, such as an encoding error, are only logged, so the
                            // user sees no image added.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });


    }

    public void selectPerson(View view) {
        // The displayed type text is checked because the person list is filtered by type and by
        // the task's resCode.
        if ("".equals(binding.tvQuestionType.getText().toString())) {
            ToastUtils.showShort("请选择问题类型");
            return;
        }
        Intent intent = new Intent(this, ReportPersonListDataActivity.class);
        intent.putExtra("title", "选择上级人员");
        intent.putExtra("type", problemType);
        intent.putExtra("resCode",buweiBean.getResCode());
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, as when the picker is left without choosing, keeps the earlier selection.
        if (data == null) {
            return;
        }
        if (1001 == requestCode) {
            String name = data.getStringExtra("name");
            userName = data.getStringExtra("userName");
            // The display name is shown, while userName is what gets submitted.
            binding.tvSelectPerson.setText(name);
        }
    }

    public void selectProType(View view) {
        WorkDailyData.getProblemType(this);
    }

    public void toExit(View view) {
        this.finish();
    }

    public void toCancle(View view) {
        finish();
    }

    public void toUpload(View view) {
        // Checks run in order and stop at the first failure, each with its own message.
        if ("".equals(problemType)) {
            ToastUtils.showShort("请选择问题类型");
            return;
        }
        if ("".equals(dealFlag)) {
            ToastUtils.showShort("请选择处理状态");
            return;
        }
        // Only unhandled reports need a superior; for example, dealFlag "1" with no person chosen
        // passes this check.
        if ("0".equals(dealFlag)) {
            if ("".equals(binding.tvSelectPerson.getText().toString())) {
                ToastUtils.showShort("请选择上级人员");
                return;
            }
        }

        // At least one uploaded address is required, so failed uploads do not count.
        if (gridImageAdapter.getData().size() <= 0) {
            ToastUtils.showShort("请至少上传一张图片");
            return;
        }
        // The progress dialog is closed in onResponseSuccess(Object) or onResponseFailure.
        Util.showProgressDialog(this);
        HashMap<String, Object> body = new HashMap<>();
        body.put("recordId", buweiBean.getId());
        body.put("problemType", problemType);
        body.put("problemPart", buweiCode);
        body.put("problemDesc", binding.tvDescription.getText().toString());
        //图片拼接
        body.put("problemAttachment", String.join(",", gridImageAdapter.getData()));
        body.put("dealFlag", dealFlag);
        body.put("dealDesc", binding.editDealContent.getText().toString());
        body.put("upperLevel", userName);
        String params = GsonUtils.toJson(body);
        // The map is serialized to a JSON string and sent as an application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params);
        WorkDailyData.addQuestion(requestBody, this);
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

    /**
     * Location fixes are ignored; the report uses only the coordinates from the intent.
     */
    @Override
    public void onSuccess(AMapLocation aMapLocation) {
    }

    @Override
    public void onLocationStyleSuccess(MyLocationStyle myLocationStyle) {
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void onResponseSuccess(Object o) {
        // Called after the report is accepted: closes the progress dialog, confirms and leaves the
        // screen.
        Util.hideProgressDialog();
        ToastUtils.showShort("上报成功");
        this.finish();
    }

    @Override
    public void onResponseSuccess(List<WorkDailyProblemBean> problemDOList) {
        // Both lists are cleared before refilling so repeated taps do not pile up duplicates or
        // break the index match.
        data.clear();
        problemTypeList.clear();

        problemTypeList.addAll(problemDOList);
        for (int i = 0; i < problemTypeList.size(); i++) {
            data.add(problemTypeList.get(i).getLabel());
        }
        selectTenant(data, binding.tvQuestionType);

    }

    @Override
    public void onResponseFailure(String msg) {
        // Closes the progress dialog opened in toUpload and shows the returned message.
        Util.hideProgressDialog();
        ToastUtils.showShort(msg);
    }

    private void selectTenant(List<String> data, TextView textView) {

        // The picker opens on the first item and cannot be dismissed by back or outside taps.
        chooseDialog = new DialogDataPicker.Builder(this)
                .setData(data)
                .setTitle("取消")
                .setSelection(0)
                .setOnDataSelectedListener(new DialogDataPicker.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String selectedData, int selectedIndex) {
                        textView.setText(data.get(selectedIndex));
                        // Index-based lookup relies on data and problemTypeList being filled in
                        // the same order from the same list in onResponseSuccess.
                        problemType = problemTypeList.get(selectedIndex).getValue();
                        //选择上级人员处还原为初始值
                        userName = "";
                        binding.tvSelectPerson.setText("");

                    }

                    // Cancelling keeps the earlier type and superior unchanged.
                    @Override
                    public void onCancel() {

                    }

                })
                .create();
        chooseDialog.setCancelable(false);
        chooseDialog.show();
    }
}
