/*
 * Shows one work notice's details and lets the user mark it handled. onCreate reads the list
 * record passed in the "work_info" extra, and getData requests the detail by that record's id,
 * filling the bound views when the response arrives. toDeal asks for confirmation, then toDealWork
 * sends the handle request and, on success, calls getData again so the status text and the deal
 * button show the new state. The progress dialog shown before each request is hidden in getData's
 * callbacks or in an error callback.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityWorkNoticeDetailBinding;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.WorkNoticeBean;
import com.galnelio.qhsk.javaCode.bean.WorkNoticeDetailBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.MySPUtils;
import com.galnelio.qhsk.javaCode.util.Util;

public class WorkNoticeDetailActivity extends BaseActivity {


    private ActivityWorkNoticeDetailBinding binding;

    private WorkNoticeBean.RecordsDTO recordsDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_notice_detail);

        // Precondition: the launching intent carries a WorkNoticeBean.RecordsDTO under
        // "work_info"; getData and toDeal both read its id, so a missing extra leaves recordsDTO
        // null and fails at getId.
        recordsDTO = (WorkNoticeBean.RecordsDTO) getIntent().getSerializableExtra("work_info");

        binding.workDetailToolbar.tvTitle.setText("工作通知");

        getData();

    }

    private void getData() {

        MySPUtils spUtils = MySPUtils.getInstance();
        String token = spUtils.getString(UrlHelper.TOKEN);

        Util.showProgressDialog(this);

        RetrofitFactory.getInstence().queryWorkNoticeDetail(recordsDTO.getId(), new BaseResourceObserver<WorkNoticeDetailBean>() {
            @Override
            protected void onError(String errorMessage) {
                Util.hideProgressDialog();
                ToastUtils.showShort(errorMessage);
            }

            @Override
            public void onNext(WorkNoticeDetailBean workNoticeDetailBean) {
                Util.hideProgressDialog();
                // A null or empty response only hides the dialog; the views keep whatever they
                // showed before.
                if (ObjectUtils.isNotEmpty(workNoticeDetailBean)) {
                    binding.tvTitle.setText(workNoticeDetailBean.getTitle());
                    binding.tvTime.setText(workNoticeDetailBean.getHandleTime());
                    binding.tvType.setText(workNoticeDetailBean.getBusType());
                    binding.tvPerson.setText(workNoticeDetailBean.getHandleUser());
                    // The raw status is written first and replaced below for "0" and "1"; any
                    // other value stays as raw text and leaves tvDeal's visibility unchanged.
                    binding.tvStatus.setText(workNoticeDetailBean.getHandleStatus());

                    // Pending: red label and the deal button is shown so the user can handle it
                    // here.
                    if ("0".equals(workNoticeDetailBean.getHandleStatus())) {
                        binding.tvStatus.setText("待处理");
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.colorRed));
                        binding.tvDeal.setVisibility(View.VISIBLE);
                    } else if ("1".equals(workNoticeDetailBean.getHandleStatus())) {
                        // Handled: the deal button is hidden so the notice cannot be sent for
                        // handling again.
                        binding.tvDeal.setVisibility(View.GONE);

                        binding.tvStatus.setText("已处理");
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.colorAccent));

                    }


                    binding.tvContent.setText(workNoticeDetailBean.getContent());
                }


            }
        });

    }

    /**
     * Sends the handle request for the given id; on success it reloads the details instead of
     * changing the views locally.
     */
    private void toDealWork(String id) {
        Util.showProgressDialog(this);
        RetrofitFactory.getInstence().queryToDeal(id, new BaseResourceObserver<Object>() {
            @Override
            public void onNext(Object o) {

                // The dialog is not hidden here; getData shows it again and hides it in its own
                // callbacks.
                ToastUtils.showShort("处理成功");

                getData();

            }

            @Override
            protected void onError(String errorMessage) {
                Util.hideProgressDialog();
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    public void toExit(View view) {
        finish();
    }

    /**
     * Click handler for the deal button; the negative button has no listener, so it only dismisses
     * the dialog.
     */
    public void toDeal(View view) {

        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认处理该待办任务")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Uses the same record id that getData loaded the details with.
                        toDealWork(recordsDTO.getId());

                    }
                })
                .setNegativeButton("取消", null)
                .show();


    }
}
