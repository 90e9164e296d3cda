/*
 * Shows the signed-in user's profile as read-only text. onCreate binds the layout, shows an edit
 * icon and calls initUserInfo, which shows a progress dialog, queries the user info and fills the
 * views on success; both outcomes hide the dialog. The edit icon only shows a "still in
 * development" toast.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityUserinfoBinding;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.UserInfoBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.util.DateUtils;
import com.galnelio.qhsk.javaCode.util.GlideLoaderTools;
import com.galnelio.qhsk.javaCode.util.Util;

/**
 * 个人信息(公共模块)
 */
public class UserInfoActivity extends BaseActivity {

    private ActivityUserinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_userinfo);
        binding.userInfoToolbar.tvTitle.setText("个人信息");
        binding.userInfoToolbar.rightImage.setVisibility(View.VISIBLE);
        binding.userInfoToolbar.rightImage.setImageResource(R.mipmap.edit);

        initUserInfo();
    }

    //获取用户信息
    private void initUserInfo() {
        Util.showProgressDialog(this);
        // Both callbacks hide the progress dialog first, so it never stays up after the request
        // ends.
        RetrofitFactory.getInstence().queryUserInfo(new BaseResourceObserver<UserInfoBean>() {
            @Override
            protected void onError(String errorMsg) {
                Util.hideProgressDialog();
                ToastUtils.showShort(errorMsg);
            }
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                Util.hideProgressDialog();
                // An empty response leaves every field at its layout default.
                if (ObjectUtils.isNotEmpty(userInfoBean)){
                    // Loads the avatar cropped to a circle, falling back to the default user
                    // image.
                    GlideLoaderTools.loadCirlceImage(UserInfoActivity.this,userInfoBean.getAvatar(),binding.imageHeader,R.mipmap.ic_user_avater);//头像
                    binding.tvName.setText(userInfoBean.getRealname());//用户名
                    binding.tvBirthday.setText(userInfoBean.getBirthday());//出生日期
                    binding.tvSex.setText(userInfoBean.getSex());//性别
                    // Age is computed from the birthday string by DateUtils, not taken from the
                    // server.
                    binding.tvAge.setText(DateUtils.BirthdayToAge(userInfoBean.getBirthday()));//年龄
                    binding.tvUnit.setText(userInfoBean.getUnit());//所属单位
                    // Department and position fall back to "" when empty; the other fields are set
                    // as returned.
                    binding.tvDepartName.setText(ObjectUtils.isNotEmpty(userInfoBean.getDepartName())?userInfoBean.getDepartName():"");//所属部门
                    binding.tvPost.setText(userInfoBean.getPost());//岗位
                    binding.tvManageShuiku.setText(userInfoBean.getResName());//管理水库
                    binding.tvPosition.setText(ObjectUtils.isNotEmpty(userInfoBean.getPosition())?userInfoBean.getPosition():"");//职务
                    binding.tvOfficePhone.setText(userInfoBean.getOfficePhone());//办公电话
                    binding.tvPhone.setText(userInfoBean.getPhone());//手机号
                }
            }
        });
    }

    //编辑信息
    public void rightImageMethod(View view) {
        // The edit action is only a placeholder toast.
        ToastUtils.showShort("研发中！");
    }

    //退出
    public void toExit(View view) {
        finish();
    }

}
