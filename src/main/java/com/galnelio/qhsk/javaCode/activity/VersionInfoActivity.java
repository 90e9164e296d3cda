/*
 * Shows the installed version name and, on request, asks the server whether a newer build exists.
 * The check sends the app id "qhsk", the platform "android" and the current versionCode. On a
 * non-null reply it builds an AppUpdate from the returned URL, version number, force flag and
 * description and hands it to UpdateManager; an error or a null reply is shown as "already
 * latest".
 */
package com.galnelio.qhsk.javaCode.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityVersionInfoBinding;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.UpdateBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.Util;
import com.open.hule.library.entity.AppUpdate;
import com.open.hule.library.utils.UpdateManager;

/**
 * 版本信息(公共模块)
 */
public class VersionInfoActivity extends BaseActivity {
    private ActivityVersionInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version_info);
        binding.verisonInfoToolbar.tvTitle.setText("版本信息");
        try {
            // If the package lookup fails, both labels keep their layout text and the exception is
            // only logged.
            binding.tvVersionTop.setText("版本号 v " + Util.getAppVersion(VersionInfoActivity.this).versionName);
            binding.tvVersionBottom.setText("v " + Util.getAppVersion(VersionInfoActivity.this).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    //退出
    public void toExit(View view) {
        finish();
    }

    //更新
    public void updateVersion(View view) {
        updateVersion();
    }

    private void updateVersion() {
        try {
            // The dialog is hidden in both callbacks; if the version lookup throws first, the
            // catch below does not hide it.
            Util.showProgressDialog(VersionInfoActivity.this);
            int versionCode = getAppVersion().versionCode;
            // The server compares the versionCode sent here against its latest release to decide
            // what to return.
            RetrofitFactory.getInstence().queryVersion("qhsk", "android", getAppVersion().versionCode, new BaseResourceObserver<UpdateBean>() {
                @Override
                protected void onError(String errorMsg) {
                    Log.e("<<<<<", errorMsg);
                    Util.hideProgressDialog();
                    // Every error, including network failures, is reported to the user as already
                    // being up to date.
                    ToastUtils.showShort("已经是最新版本");
                }
                @Override
                public void onNext(UpdateBean updateBean) {
                    Util.hideProgressDialog();
                    if (updateBean != null) {
                        AppUpdate appUpdate = new AppUpdate.Builder()
                                .newVersionUrl(updateBean.getDownloadUrl()) //下载地址
                                .newVersionCode("更新至版本" + updateBean.getVersionNumber()) //新版本号标题
                                .forceUpdate(updateBean.getForceUpdate().equals("1") ? 1 : 0) //是否强制更新0 非强制更新 1 强制更新
                                .updateInfo(updateBean.getVersionDesc()) //描素信息
                                .isSilentMode(false)
                                .build();
                        // The update flow itself is left to UpdateManager, with this activity as
                        // its context.
                        new UpdateManager().startUpdate(VersionInfoActivity.this, appUpdate);
                    } else {
                        ToastUtils.showShort("已经是最新版本");
                        Log.e("<<<<<", "");
                    }
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

}
