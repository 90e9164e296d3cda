/*
 * Collects a problem report for one patrolled part and submits it as JSON. onCreate reads the task
 * record, the part's position, name and code from the launching intent, then shows a fixed map
 * preview with a marker at that position and wires a deal-status toggle and an image grid. Each
 * picked image is uploaded at once, and only the address the server returns is kept in the grid
 * adapter. Problem types come back from WorkTeBieData through the list callback, and choosing a
 * type clears any chosen superior, who is picked in ReportPersonListDataActivity using that type.
 * toUpload checks the inputs and posts the report, whose outcome arrives in
 * onResponseSuccess(Object) or onResponseFailure.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.galnelio.qhsk.javaCode.data.WorkTeBieData;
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

public class InspectionWorkeTeBieQuestionActivity extends BaseActivity implements WorkProblemTypeCallBack, LocationManageUtil.OnInfoFetchCallback, LocationManageUtil.OnLocationStyleBack, WorkDailyCallBack {
    private ActivityInspectionWorkerFangxunQuestionBinding binding;
    private Dialog chooseDialog;
    /**
     * Empty means no type has been chosen yet, and toUpload refuses to submit in that state;
     * selectTenant fills it with the chosen entry's value, not its label.
     */
    private String problemType = "";
    /**
     * "0" means not yet dealt with and "1" means dealt with, kept in step with the radio group; in
     * the "0" case a superior must be chosen before upload.
     */
    private String dealFlag = "0";
    /**
     * Account name of the chosen superior, sent as upperLevel; it is reset to empty whenever the
     * problem type changes, because the person list is looked up by type.
     */
    private String userName;
    /**
     * problemTypeList and data are filled in parallel, so index i of the picker's labels maps to
     * problemTypeList.get(i).getValue().
     */
    private List<WorkDailyProblemBean> problemTypeList = new ArrayList<>();
    private List<String> data = new ArrayList<>();
    private double latitude;
    private double longitude;
    private AMap aMap;
    private String buweiCode;
    private CommonPatrolWorkBean.RecordsDTO buweiBean;
    GridImageAdapter gridImageAdapter;
    LocationManageUtil manageUtil;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_worker_fangxun_question);
        binding.workerQuestionToolbar.tvTitle.setText("问题上报");
        // The privacy consent flags are set before the map view and the location helper are
        // created, since the AMap SDK expects them before its services start.
        AMapLocationClient.updatePrivacyShow(InspectionWorkeTeBieQuestionActivity.this, true, true);
        AMapLocationClient.updatePrivacyAgree(InspectionWorkeTeBieQuestionActivity.this, true);
        /*** 初始化地图*/
        binding.map.onCreate(savedInstanceState);
        // Task record from the calling screen; its id becomes recordId on upload and its resCode
        // filters the superior list, so both uses need it to be present.
        buweiBean = (CommonPatrolWorkBean.RecordsDTO) getIntent().getSerializableExtra("taskInfo");
        // initView must run before initMap, because it loads the latitude and longitude from the
        // intent that initMap uses to place the marker.
        initView();
        initMap();
    }

    private void initMap() {
        if (aMap == null) {
            aMap = binding.map.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(false);
            aMap.setMyLocationEnabled(true);
            /*** 初始化定位服务*/
            manageUtil = new LocationManageUtil(this, this, this);
            // The activity is passed as every callback, so the style built by
            // setupLocationStyle(0) comes back through onLocationStyleSuccess, which applies it to
            // aMap.
            manageUtil.setupLocationStyle(0);
        }
        UiSettings settings = aMap.getUiSettings();
//设置缩放按钮是否显示
        settings.setZoomControlsEnabled(false);
        // With zoom controls hidden and all gestures off, the map is a fixed preview that the user
        // cannot pan or zoom.
        settings.setAllGesturesEnabled(false);
        // The intent default of 0 means no position was passed, so only a nonzero latitude gets a
        // marker and a camera move; for example 30.5 centres the map on that point at zoom 18.
        if (ObjectUtils.isNotEmpty(latitude) && 0 != latitude) {
            List<LatLng> list = new ArrayList<>();
            list.add(new LatLng(latitude, longitude));
            manageUtil.addMapQuestionMarker(aMap, list, this);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18f));
        }
    }

    private void initView() {
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        String buweiName = getIntent().getStringExtra("buweiName");
        binding.tvQuestionLocation.setText(buweiName);
        buweiCode = getIntent().getStringExtra("buweiCode");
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

    private void uploadPic() {
        // The grid holds uploaded image addresses rather than local paths; the add tile opens the
        // picker and tapping an image opens it full-screen in the viewer.
        gridImageAdapter = new GridImageAdapter(new GridImageAdapter.OnChoseClick() {
            @Override
            public void onAddImage() {
                /** 选择图片 */
                choseImage();
            }

            @Override
            public void showImage(String path) {
                ImageViewer.load(path).
                        imageLoader(new GlideImageLoader()).
                        orientation(1).
                        start(InspectionWorkeTeBieQuestionActivity.this);
            }
        }, 9);
        binding.gvImg.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gvImg.setAdapter(gridImageAdapter);
    }

    public void choseImage() {
        OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                try {
                    // Selection is single, so only the first item is read; a null or empty result
                    // uploads nothing.
                    if (null != result && result.size() > 0) {
                        DialogLoading.hideDialogForLoading();
                        File file = new File(result.get(0).getRealPath());
                        MultipartBody.Builder builder = new MultipartBody.Builder()
                                .setType(MediaType.parse("multipart/form-data;charset=utf-8"));
                        // The file name is URL-encoded in the part header so that names with
                        // non-ASCII characters survive the multipart encoding.
                        builder.addFormDataPart("file", URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(MediaType.parse("image/jpeg"), file));
                        MultipartBody pbody = builder.build();
                        RetrofitFactory.getInstence().putFile(pbody, new BaseResourceObserver<PicBean>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                DialogLoading.showDialogForLoading(InspectionWorkeTeBieQuestionActivity.this, false);
                            }

                            @Override
                            protected void onError(String errorMsg) {
                                // An error message containing "http" is still added to the grid as
                                // an image address; any other error only hides the loading dialog.
                                if (errorMsg.contains("http"))
                                    gridImageAdapter.addData(errorMsg);
                                DialogLoading.hideDialogForLoading();
                            }

                            @Override
                            public void onNext(PicBean picBean) {
                                // The server returns the stored image address in the message
                                // field, and that string is what later goes into
                                // problemAttachment.
                                gridImageAdapter.addData(picBean.getMessage());
                                DialogLoading.hideDialogForLoading();
                            }
                        });
                    }
                } catch (Exception e) {
                    // URLEncoder.encode declares UnsupportedEncodingException; any failure here is
                    // only logged and no image is added.
                    e.printStackTrace();
                }
            }

            /**
             * 取消选择的回调
             */
            @Override
            public void onCancel() {
            }
        };
        // Opens the gallery for a single image; the query filter rejects nothing, so every image
        // is listed, and the callback above handles the pick.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setQueryFilterListener(media -> false)
                .forResult(callback);
    }


    public void selectPerson(View view) {
        Intent intent = new Intent(this, ReportPersonListDataActivity.class);
        intent.putExtra("title", "选择上级人员");
        // The superior list is queried by the current problem type and the task's resCode; with no
        // type chosen, the empty string is sent.
        intent.putExtra("type", problemType);
        intent.putExtra("resCode", buweiBean.getResCode());
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice returns no data, so the previous choice is kept.
        if (data == null) {
            return;
        }
        if (1001 == requestCode) {
            String selectName = data.getStringExtra("name");
            // name is only shown to the user, while userName is what gets submitted as upperLevel.
            userName = data.getStringExtra("userName");
            binding.tvSelectPerson.setText(selectName);
        }
    }

    public void selectProType(View view) {
        // The result comes back asynchronously in onResponseSuccess(List), which opens the picker.
        WorkTeBieData.getProblemType(this);
    }

    public void toExit(View view) {
        this.finish();
    }

    public void toCancle(View view) {
        ToastUtils.showShort("取消");
        this.finish();
    }

    public void toUpload(View view) {
        if ("".equals(problemType)) {
            ToastUtils.showShort("请选择问题类型");
            return;
        }
        if ("".equals(dealFlag)) {
            ToastUtils.showShort("请选择处理状态");
            return;
        }
        // A superior is required only when the problem is not dealt with; a dealt-with report may
        // leave upperLevel unset.
        if ("0".equals(dealFlag)) {
            //未处理
            if ("".equals(binding.tvSelectPerson.getText().toString())) {
                ToastUtils.showShort("请选择上级人员");
                return;
            }
        }
        // The adapter only holds addresses from uploads the server accepted, so this counts
        // uploaded images, not picked ones.
        if (gridImageAdapter.getData().size() <= 0) {
            ToastUtils.showShort("请至少上传一张图片");
            return;
        }
        // The progress dialog stays up until onResponseSuccess(Object) or onResponseFailure hides
        // it.
        Util.showProgressDialog(InspectionWorkeTeBieQuestionActivity.this);
        Map<String, Object> map = new HashMap<>();
        map.put("recordId", buweiBean.getId());
        map.put("problemType", problemType);
        map.put("problemPart", buweiCode);
        map.put("problemDesc", binding.tvDescription.getText().toString());
        // Image addresses are joined with commas; for example, two uploads "a.jpg" and "b.jpg"
        // give "a.jpg,b.jpg".
        map.put("problemAttachment", String.join(",", gridImageAdapter.getData()));
        map.put("dealFlag", dealFlag);
        map.put("dealDesc", binding.editDealContent.getText().toString());
        map.put("upperLevel", userName);
        String jsonString = GsonUtils.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);
        // The outcome arrives in onResponseSuccess(Object) on success or in onResponseFailure on
        // error.
        WorkTeBieData.addQuestion(body, this);

    }

    @Override
    public void onResponseSuccess(List<WorkDailyProblemBean> list) {
        // Both lists are rebuilt from scratch so that repeated requests do not append duplicate
        // types.
        data.clear();
        problemTypeList.clear();
        problemTypeList.addAll(list);
        for (int i = 0; i < problemTypeList.size(); i++) {
            data.add(problemTypeList.get(i).getLabel());
        }
        selectTenant(data, binding.tvQuestionType);
    }

    @Override
    public void onResponseSuccess(Object t) {
        // The report was accepted, so the screen closes and returns to the caller.
        Util.hideProgressDialog();
        ToastUtils.showShort("上报成功");
        this.finish();
    }

    @Override
    public void onResponseFailure(String failString) {
        Util.hideProgressDialog();
        ToastUtils.showShort(failString);
    }

    private void selectTenant(final List<String> strings, final TextView textView) {
        // The picker starts on the first entry and cannot be dismissed by tapping outside it.
        chooseDialog = new DialogDataPicker.Builder(this)
                .setData(strings)
                .setTitle("取消")
                .setSelection(0)
                .setOnDataSelectedListener(new DialogDataPicker.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String item, int position) {
                        textView.setText(strings.get(position));
                        problemType = problemTypeList.get(position).getValue();

                        // A new type makes the chosen superior stale, because that person was
                        // looked up for the old type, so both the stored account and the shown
                        // name are cleared.
                        userName = "";
                        binding.tvSelectPerson.setText("");
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create();
        chooseDialog.setCancelable(false);
        chooseDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume, onPause, onSaveInstanceState and onDestroy each forward to the map view, which
        // the AMap MapView needs in order to manage its rendering and resources.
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
    public void onSuccess(AMapLocation aMapLocation) {

    }

    @Override
    public void onLocationStyleSuccess(MyLocationStyle locationStyle) {
        // Receives the style built by setupLocationStyle(0) in initMap and applies it to the
        // my-location layer enabled there.
        aMap.setMyLocationStyle(locationStyle);

    }
}
