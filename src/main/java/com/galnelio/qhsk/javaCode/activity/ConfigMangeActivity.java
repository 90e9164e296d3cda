/*
 * Shows the configuration management screen: onCreate inflates activity_config_manage through data
 * binding and titles it 配置管理, and the only action is toExit, which closes the activity.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galnelio.qhsk.R;
import com.galnelio.qhsk.javaCode.base.BaseActivity;

/**
 * 巡检配置 (inspection configuration), opened from the home screen: its screen activity_config_manage.
 */
public class ConfigMangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding object is not kept, so the title view is then looked up directly by id.
        DataBindingUtil.setContentView(this, R.layout.activity_config_manage);
        ((TextView) findViewById(R.id.tv_title)).setText("配置管理");
    }

    public void toExit(View view) {
        finish();
    }
}
