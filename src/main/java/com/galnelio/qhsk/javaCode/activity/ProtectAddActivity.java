/*
 * Edits an existing maintenance record or creates a new one. When a record arrives in the intent,
 * the form and photo grid are prefilled from it; otherwise the fields start blank. The reservoir
 * comes from a picker activity (request 1000), or is fixed when the cached user reservoir list
 * holds exactly one. The part comes from a server list shown in a picker dialog, and photos are
 * uploaded one at a time with their returned URLs kept in the grid adapter. onSave checks the
 * fields, builds a JSON map, and calls update when a record was passed in or insert otherwise,
 * closing the screen on success.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.helper.ext.utils.GlideEngine;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityProtectAddBinding;
import com.galnelio.qhsk.javaCode.adapter.GridImageAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.BuWeiBean;
import com.galnelio.qhsk.javaCode.bean.PicBean;
import com.galnelio.qhsk.javaCode.bean.ProtectBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.javaCode.view.DialogDataPicker;
import com.galnelio.qhsk.javaCode.view.DialogLoading;
import com.galnelio.qhsk.utils.CacheUtil;
import com.galnelio.qhsk.viewmodel.bean.ReservoirBean;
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

public class ProtectAddActivity extends BaseActivity {
    private ActivityProtectAddBinding binding;
    private GridImageAdapter gridImageAdapter;
    /**
     * Record passed in for editing; null means a new record is being added, which decides between
     * update and insert in onSave.
     */
    private ProtectBean.RecordsDTO protectData;
    private Dialog chooseDialog;
    /**
     * Labels for the picker dialog, shared by the status and part pickers, so each selector clears
     * it before refilling it.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Reservoir code sent as resCode and required by onSave; it is set from the passed record, the
     * single cached reservoir or the picker result.
     */
    private String resCode;
    /**
     * Part code sent as maintainPart; tvBuwei shows the label while this holds the matching value.
     */
    private String buweiCode = "";
    /**
     * Part entries kept in the same order as dataList, so one picker position indexes both lists.
     */
    private List<BuWeiBean> buWeiList = new ArrayList<>();
    private List<ReservoirBean> dtoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protect_add);
        binding.protectAddToolbar.tvTitle.setText("维修养护");
        protectData = (ProtectBean.RecordsDTO) getIntent().getSerializableExtra("item_danger_info");
        initView();
    }

    private void initView() {
        // The last constructor argument is 9; the adapter's add tile calls choseImage, and tapping
        // a photo opens its URL full screen.
        gridImageAdapter = new GridImageAdapter(new GridImageAdapter.OnChoseClick() {
            @Override
            public void onAddImage() {
                choseImage();

            }

            @Override
            public void showImage(String url) {
                ImageViewer.load(url)
                        .imageLoader(new GlideImageLoader())
                        .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .start(ProtectAddActivity.this);
            }
        }, 9);
        binding.gvImg.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gvImg.setAdapter(gridImageAdapter);
        if (protectData != null) {
            resCode = protectData.getResCode();
            buweiCode = protectData.getMaintainPart();
            binding.tvShuiku.setText(protectData.getResName());
            binding.tvBuwei.setText(protectData.getMaintainPart_dictText());
            binding.tvTime.setText(protectData.getMaintainDate());
            binding.tvPerson.setText(protectData.getChargePerson());
            binding.tvMoney.setText(protectData.getMaintainCost());
            // Status "1" shows as ended and "0" as in progress; any other value leaves the status
            // view as laid out.
            if ("1".equals(protectData.getStatus())) {
                binding.tvStatus.setText("已结束");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.colorGreenlight));
            } else if ("0".equals(protectData.getStatus())) {
                binding.tvStatus.setText("维养中");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.colorOrangeDeep));
            }
            binding.tvDescription.setText(protectData.getMaintainEffect());
            // The attachment holds comma-joined URLs, so "a.jpg,b.jpg" adds two grid items; onSave
            // writes the same format back.
            if (ObjectUtils.isNotEmpty(protectData.getAttachment())) {
                String[] split = protectData.getAttachment().split(",");
                for (int i = 0; i < split.length; i++) {
                    gridImageAdapter.addData(split[i]);
                }
                gridImageAdapter.notifyDataSetChanged();
            }
        }
        // This runs after prefilling, so with exactly one cached reservoir its code and name
        // overwrite those of the passed record.
        dtoList = CacheUtil.INSTANCE.queryUserResList();
        if (ObjectUtils.isNotEmpty(dtoList) && dtoList.size() == 1) {
            resCode = dtoList.get(0).getResCode();
            binding.tvShuiku.setText(dtoList.get(0).getResName());
        }
    }

    public void choseImage() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setQueryFilterListener(media -> false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        try {
                            // Only the first selected item is uploaded; a null or empty result
                            // does nothing.
                            if (list != null && list.size() > 0) {
                                DialogLoading.hideDialogForLoading();
                                File file = new File(list.get(0).getRealPath());
                                MediaType mediaType = MediaType.parse("multipart/form-data;charset=utf-8");
                                MultipartBody.Builder builder = new MultipartBody.Builder().setType(mediaType);
                                // The file name is URL-encoded for the multipart header, and the
                                // part is always labelled image/jpeg.
                                builder.addFormDataPart("file", URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(MediaType.parse("image/jpeg"), file));
                                MultipartBody multipartBody = builder.build();
                                // On success the server reply's message is taken as the stored
                                // image URL and appended to the grid.
                                RetrofitFactory.getInstence().putFile(multipartBody, new BaseResourceObserver<PicBean>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        DialogLoading.showDialogForLoading(ProtectAddActivity.this, false);
                                    }

                                    @Override
                                    protected void onError(String msg) {
                                        // An error message containing "http" is still treated as
                                        // an image URL and added to the grid.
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
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Shows a non-cancelable picker over list, starting at the first entry. The chosen label goes
     * into textView, and for the part view the code at the same position in buWeiList goes into
     * buweiCode. This relies on list and buWeiList being filled in the same order.
     */
    private void selectTenant(List<String> list, TextView textView) {
        chooseDialog = new DialogDataPicker.Builder(ProtectAddActivity.this)
                .setData(list)
                .setTitle("取消")
                .setSelection(0)
                .setOnDataSelectedListener(
                        new DialogDataPicker.OnDataSelectedListener() {
                            @Override
                            public void onDataSelected(String string, int position) {
                                textView.setText(list.get(position));
                                if (textView == binding.tvBuwei) {
                                    buweiCode = buWeiList.get(position).getValue();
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
        // The chosen reservoir comes back in onActivityResult under request code 1000.
        startActivityForResult(new Intent(this, ShuiKuListDataActivity.class), 1000);
    }

    public void selectBW(View view) {
        // Both lists are cleared before the async fetch, so repeated taps do not stack duplicates;
        // the picker opens only once the response arrives.
        dataList.clear();
        buWeiList.clear();
        getReportBuWei();
    }

    public void selectTime(View view) {
        // Delegates to Util to fill tvTime using the YEAR_MONTH_DAY_HOUR_MIN pattern.
        Util.setText(this, binding.tvTime, Util.YEAR_MONTH_DAY_HOUR_MIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent leaves the reservoir unchanged.
        if (data == null) {
            return;
        }
        //库名称
        if (1000 == requestCode) {
            String name_sk = data.getStringExtra("name");
            // The picker returns the code under "number" and the display name under "name".
            resCode = data.getStringExtra("number");
            binding.tvShuiku.setText(name_sk);
        }
    }

    public void selectStatus(View view) {
        // These two labels are the ones onSave maps back to status 1 and 0.
        dataList.clear();
        dataList.add("已结束");
        dataList.add("维养中");
        selectTenant(dataList, binding.tvStatus);
    }

    private void getReportBuWei() {
        RetrofitFactory.getInstence().queryShuiKuBuWei(new BaseResourceObserver<List<BuWeiBean>>() {
            @Override
            protected void onError(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(List<BuWeiBean> list) {
                // Labels are added in server order and the beans are appended alongside, keeping
                // picker positions aligned with buWeiList.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        dataList.add(list.get(i).getLabel());
                    }
                    buWeiList.addAll(list);
                    selectTenant(dataList, binding.tvBuwei);
                } else {
                    ToastUtils.showShort("暂无数据");
                }
            }
        });
    }


    public void onSave(View view) {
        // Every field except the description is required; the reservoir is checked through resCode
        // rather than its shown name.
        if (StringUtils.isEmpty(resCode) || StringUtils.isEmpty(binding.tvBuwei.getText().toString())|| StringUtils.isEmpty(binding.tvTime.getText().toString())|| StringUtils.isEmpty(binding.tvPerson.getText().toString())|| StringUtils.isEmpty(binding.tvMoney.getText().toString()) || StringUtils.isEmpty(binding.tvStatus.getText().toString())) {
            ToastUtils.showShort("请补充完整信息");
            return;
        }
        // At least one uploaded image URL must be in the grid.
        if (gridImageAdapter.getData().size() <= 0) {
            ToastUtils.showShort("请至少上传一张图片");
            return;
        }
        // The progress dialog is hidden again in both callbacks of whichever request follows.
        Util.showProgressDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.put("resCode", resCode);
        map.put("resName", binding.tvShuiku.getText().toString());
        map.put("maintainPart", buweiCode);
        map.put("maintainCost", binding.tvMoney.getText().toString());
        map.put("maintainDate", binding.tvTime.getText().toString());
        map.put("chargePerson", binding.tvPerson.getText().toString());
        // Status text is mapped back to an integer: "已结束" gives 1 and anything else gives 0.
        map.put("status", "已结束".equals(binding.tvStatus.getText().toString()) ? 1 : 0);
        map.put("maintainEffect", binding.tvDescription.getText().toString());
        // URLs are comma-joined, matching the split used when a record is loaded.
        map.put("attachment", String.join(",", gridImageAdapter.getData()));
        // A passed record selects update and carries its id; without one, insert is called with no
        // id.
        if (protectData != null) {
            map.put("id", protectData.getId());
            String json = GsonUtils.toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            RetrofitFactory.getInstence().updateProtect(body, new BaseResourceObserver<Object>() {
                @Override
                public void onNext(Object object) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort("保存成功");
                    finish();
                }

                @Override
                protected void onError(String msg) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort(msg);
                }
            });
        } else {
            String json = GsonUtils.toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            RetrofitFactory.getInstence().insertProtect(body, new BaseResourceObserver<Object>() {
                @Override
                public void onNext(Object object) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort("保存成功");
                    finish();
                }

                @Override
                protected void onError(String msg) {
                    Util.hideProgressDialog();
                    ToastUtils.showShort(msg);
                }
            });
        }

    }
}
