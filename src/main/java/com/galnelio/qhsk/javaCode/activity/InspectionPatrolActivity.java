/*
 * Hosts a tab pager of patrol-record lists whose tab set is chosen by the "type" intent extra, and
 * for the person patrol variant adds a drop-down filter panel. onCreate reads the type and
 * initView builds the matching fragment list, tab titles and adapter; onResume rebuilds the
 * fragments. The filter panel collects time, city, district, scale and reservoir through picker
 * callbacks and a reservoir query screen, keeping the choices in fields that outlive the panel.
 * Pressing Complete rebuilds the person patrol fragments so they pick up the reservoir code and
 * time.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.ActivityInspectionCommonBinding;
import com.galnelio.qhsk.javaCode.adapter.TablayoutAdapter;
import com.galnelio.qhsk.javaCode.base.BaseActivity;
import com.galnelio.qhsk.javaCode.bean.QingHaiCityBean;
import com.galnelio.qhsk.javaCode.bean.QingHaiDisticBean;
import com.galnelio.qhsk.javaCode.bean.ScaleBean;
import com.galnelio.qhsk.javaCode.data.CityDataView;
import com.galnelio.qhsk.javaCode.fragment.InspectionDailyPatrolFragment;
import com.galnelio.qhsk.javaCode.fragment.InspectionFangXunPatrolFragment;
import com.galnelio.qhsk.javaCode.fragment.InspectionLeaderPatrolFragment;
import com.galnelio.qhsk.javaCode.fragment.InspectionTeBiePatrolFragment;
import com.galnelio.qhsk.javaCode.inteface.ResultCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultDisticCallBack;
import com.galnelio.qhsk.javaCode.inteface.ResultScaleCallBack;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.javaCode.view.DialogDataPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡视检查（日常巡查 防汛检查 特别检查自定义筛选弹出PopupWindow未实现）
 */
public class InspectionPatrolActivity extends BaseActivity implements ResultCallBack, ResultDisticCallBack, ResultScaleCallBack {
    private ActivityInspectionCommonBinding binding;
    /**
     * Value of the "type" extra; person_patrol, daily_patrol, fangxun_patrol and tebie_patrol are
     * the values initView, onResume and the Complete button act on.
     */
    private String type;

    /**
     * Tab titles, kept in the same order as the fragments added by the matching add method.
     */
    private String[] title;
    private TablayoutAdapter tablayoutAdapter;
    /**
     * Fragments shown by the pager, one per title; cleared and refilled whenever the filters or
     * the lifecycle call for fresh instances.
     */
    List<Fragment> fragments = new ArrayList<>();

    private Dialog chooseDialog;  //选择市县弹出dialog
    /**
     * Parallel to data while a city picker is open, so a picked position indexes both lists.
     */
    private List<QingHaiCityBean> qinghaiCityList = new ArrayList<>();//青海市
    private List<QingHaiDisticBean> qinghaiDisticList = new ArrayList<>();//青海县
    private List<ScaleBean> qinghaiScaleList = new ArrayList<>();//规模

    private TextView tvSelectCity;  //选择的市
    private TextView tvSelectDistic;  //选择的县
    private TextView tvSelectGuiMo;  //选择的规模
    private TextView tvSelectShuiKu;  //选择的水库

    /**
     * Filter fields; the empty string is the cleared state restored by the Clear button and the
     * starting state when the activity opens.
     */
    private String cityCode = "";  //青海市code
    private String cityName = "";  //青海市name
    private String disticCode = "";  //选择的县code
    private String disticName = "";  //选择的县name
    private String scaleCode = "";  //选择的规模code
    private String scaleName = "";  //选择的规模name
    private String time = "";  //时间
    private String resCode = "";//水库code
    private String resName = "";//水库name

    /**
     * Display strings for the picker, shared by the city, district and scale loaders and refilled
     * by each before its picker opens.
     */
    private List<String> data = new ArrayList<>();

    private PopupWindow popupWindow;  //弹出的窗口

    /**
     * Status codes passed to the fragments; the all values join the single codes with commas, e.g.
     * "1,2,3" covers daily, flood and special.
     */
    public static String STATUS_ALL = "1,2,3";   //日常巡查防汛检查状态
    public static String STATUS_DAILY = "1";   //日常巡查防汛检查状态
    public static String STATUS_FANGXUN = "2";   //日常巡查防汛检查状态
    public static String STATUS_TEBIE = "3";   //日常巡查防汛检查状态
    //日常巡查
    public static String STATUS_DAILY_ALL = "0,1";   //日常巡查
    public static String STATUS_DAILY_NOT = "0";   //日常巡查
    public static String STATUS_DAILY_ED = "1";   //日常巡查
    //防汛检查
    public static String STATUS_FANGXUN_ALL = "0,1";   //防汛检查
    public static String STATUS_FANGXUN_NOT = "0";   //防汛检查
    public static String STATUS_FANGXUN_ED = "1";   //防汛检查
    //特别检查
    public static String STATUS_TEBIE_ALL = "0,1";   //特别检查
    public static String STATUS_TEBIE_NOT = "0";   //特别检查
    public static String STATUS_TEBIE_ED = "1";   //特别检查

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_common);
        Util.showProgressDialog(this);
        type = getIntent().getStringExtra("type");
        initView();
    }

    private void initView() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The filter icon is only made visible for person_patrol, so only that mode can open the
        // filter panel.
        if ("person_patrol".equals(type)) {
            binding.dangerProtectToolbar.tvTitle.setText("巡视检查");
            title = new String[]{"全部", "日常巡查", "防汛检查", "特别检查"};
            binding.dangerProtectToolbar.rightImage.setVisibility(View.VISIBLE);
            binding.dangerProtectToolbar.rightImage.setImageResource(R.mipmap.screen);
            addPersonPatrol();
            tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager(), fragments, title);
            // Keeping every tab alive, 4 here and 3 for the three-tab modes, stops the pager from
            // destroying tabs as the user swipes.
            binding.viewPager.setOffscreenPageLimit(4);
        } else if ("daily_patrol".equals(type)) {
            binding.dangerProtectToolbar.tvTitle.setText("日常巡查");
            title = new String[]{"全部", "待巡查", "已巡查", "超期未巡查"};
            addDailyPatrol();
            tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager(), fragments, title);
            binding.viewPager.setOffscreenPageLimit(4);
            // Posted so the selection runs after the tabs exist; these modes open on tab index 1,
            // the pending tab, not on the all tab.
            binding.tabLayout.post(() -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1)));
        } else if ("fangxun_patrol".equals(type)) {
            binding.dangerProtectToolbar.tvTitle.setText("防汛检查");
            title = new String[]{"全部", "待检查", "已检查"};
            addFangXunPatrol();
            tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager(), fragments, title);
            binding.viewPager.setOffscreenPageLimit(3);
            binding.tabLayout.post(() -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1)));
        } else if ("tebie_patrol".equals(type)) {
            binding.dangerProtectToolbar.tvTitle.setText("特别检查");
            title = new String[]{"全部", "待检查", "已检查"};
            addTeBiePatrol();
            tablayoutAdapter = new TablayoutAdapter(getSupportFragmentManager(), fragments, title);
            binding.viewPager.setOffscreenPageLimit(3);
            binding.tabLayout.post(() -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1)));
        }
        binding.viewPager.setAdapter(tablayoutAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped while the list is empty; otherwise new fragment instances replace the old ones,
        // so each resume rebuilds the tabs with the current resCode and time.
        if (fragments.size() > 0) {
            fragments.clear();
            if ("person_patrol".equals(type)) {
                addPersonPatrol();
            } else if ("daily_patrol".equals(type)) {
                addDailyPatrol();
            } else if ("fangxun_patrol".equals(type)) {
                addFangXunPatrol();
            } else if ("tebie_patrol".equals(type)) {
                addTeBiePatrol();
            }
            tablayoutAdapter.notifyDataSetChanged();
        }
    }

    private void addPersonPatrol() {
        // Filters are baked into each fragment at creation, so changing resCode or time only takes
        // effect once this method runs again.
        fragments.add(InspectionLeaderPatrolFragment.newInstance(STATUS_ALL, resCode, time));
        fragments.add(InspectionLeaderPatrolFragment.newInstance(STATUS_DAILY, resCode, time));
        fragments.add(InspectionLeaderPatrolFragment.newInstance(STATUS_FANGXUN, resCode, time));
        fragments.add(InspectionLeaderPatrolFragment.newInstance(STATUS_TEBIE, resCode, time));
    }

    private void addDailyPatrol() {
        fragments.add(InspectionDailyPatrolFragment.newInstance(STATUS_DAILY_ALL));
        // The pending and overdue tabs both pass status "0" and differ only in the second
        // argument: 0 for the 待巡查 tab, 1 for the 超期未巡查 tab, matching the title order.
        fragments.add(InspectionDailyPatrolFragment.newInstance(STATUS_DAILY_NOT, 0));
        fragments.add(InspectionDailyPatrolFragment.newInstance(STATUS_DAILY_ED));
        fragments.add(InspectionDailyPatrolFragment.newInstance(STATUS_DAILY_NOT, 1));
    }

    private void addFangXunPatrol() {
        // Three fragments for the three titles; only the pending tab passes the extra 0 argument.
        fragments.add(InspectionFangXunPatrolFragment.newInstance(STATUS_FANGXUN_ALL));
        fragments.add(InspectionFangXunPatrolFragment.newInstance(STATUS_FANGXUN_NOT, 0));
        fragments.add(InspectionFangXunPatrolFragment.newInstance(STATUS_FANGXUN_ED));
    }

    private void addTeBiePatrol() {
        fragments.add(InspectionTeBiePatrolFragment.newInstance(STATUS_TEBIE_ALL));
        fragments.add(InspectionTeBiePatrolFragment.newInstance(STATUS_TEBIE_NOT, 0));
        fragments.add(InspectionTeBiePatrolFragment.newInstance(STATUS_TEBIE_ED));
    }

    /**
     * Takes the clicked view as its argument and closes the screen.
     */
    public void toExit(View view) {
        finish();
    }

    /**
     * Builds fresh panel content on every open, which also repoints the tvSelect fields used by
     * the picker callbacks and onActivityResult.
     */
    public void rightImageMethod(View view) {
        View layout = getView();
        showPopWindow(layout);
    }

    private View getView() {
        // Inflated with no parent because the PopupWindow supplies its own container.
        View layout = LayoutInflater.from(this).inflate(R.layout.pop, null);
        TextView tvTime = layout.findViewById(R.id.tv_select_time);
        tvSelectCity = layout.findViewById(R.id.tv_city);
        tvSelectDistic = layout.findViewById(R.id.tv_distic);
        tvSelectGuiMo = layout.findViewById(R.id.tv_guimo);
        tvSelectShuiKu = layout.findViewById(R.id.tv_select_shuiku);
        TextView tvClear = layout.findViewById(R.id.tv_clear);
        TextView tvComplete = layout.findViewById(R.id.tv_complete);
        // Filling the views from the saved fields makes a reopened panel show the last choices.
        tvTime.setText(time);
        tvSelectCity.setText(cityName);
        tvSelectDistic.setText(disticName);
        tvSelectGuiMo.setText(scaleName);
        tvSelectShuiKu.setText(resName);
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked time only lands in the text view; the time field is updated from it
                // when Complete is pressed.
                Util.setText(InspectionPatrolActivity.this, tvTime, Util.YEAR_MONTH_DAY_HOUR_MIN);
            }
        });
        tvSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads cities asynchronously; the result arrives in onSuccess or onFailure on
                // this activity, which then opens the picker.
                CityDataView.getCityData(InspectionPatrolActivity.this);
            }
        });
        tvSelectDistic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the displayed city text rather than cityCode; both are set together by
                // the picker and cleared together by Clear.
                if (ObjectUtils.isEmpty(tvSelectCity.getText().toString())) {
                    ToastUtils.showShort("请先选择市");
                    return;
                }
                CityDataView.getDiaticData(cityCode, InspectionPatrolActivity.this);
            }
        });
        tvSelectGuiMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CityDataView.getScale(InspectionPatrolActivity.this);
            }
        });
        tvSelectShuiKu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current area and scale codes to the reservoir query; the choice comes
                // back through onActivityResult with request code 1000.
                Intent intent = new Intent(InspectionPatrolActivity.this, ShuiKuQueryActivity.class);
                intent.putExtra("cityCode", cityCode);
                intent.putExtra("disticCode", disticCode);
                intent.putExtra("scaleCode", scaleCode);
                startActivityForResult(intent, 1000);
            }
        });
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets views and fields at once, but the fragments keep their old filters until
                // Complete rebuilds them.
                tvTime.setText("");
                tvSelectCity.setText("");
                tvSelectDistic.setText("");
                tvSelectGuiMo.setText("");
                tvSelectShuiKu.setText("");
                cityCode = "";
                disticCode = "";
                resCode = "";
                scaleCode = "";
                time = "";
                cityName = "";
                disticName = "";
                scaleName = "";
                resName = "";
            }
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first runs the dismiss listener, which hides the dim overlay and
                // nulls popupWindow; nothing below touches popupWindow again.
                popupWindow.dismiss();
                time = tvTime.getText().toString();
                fragments.clear();
                // Only resCode and time reach the fragments; city, district and scale only narrow
                // the reservoir query.
                if ("person_patrol".equals(type)) {
                    addPersonPatrol();
                    tablayoutAdapter.notifyDataSetChanged();
                }
            }
        });
        return layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent carries no reservoir, so the earlier choice stays.
        if (data == null) {
            return;
        }
        if (1000 == requestCode) {
            // The query screen returns the reservoir's display name in "name" and its code in
            // "number".
            resName = data.getStringExtra("name");
            resCode = data.getStringExtra("number");
            tvSelectShuiKu.setText(resName);
        }
    }

    /**
     * 上边弹出窗口
     */
    private void showPopWindow(View contentView) {
        try {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            popupWindow = new PopupWindow(contentView, -1, -2);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // 0xffffff has a zero alpha byte, so this background is fully transparent; setting a
            // background together with outside-touchable lets taps outside close the panel.
            ColorDrawable cd = new ColorDrawable(0xffffff);
            popupWindow.setBackgroundDrawable(cd);
            int location[] = new int[2];
            View view = binding.dangerProtectToolbar.getRoot();
            view.getLocationOnScreen(location);// 获取控件在屏幕上的位置
            popupWindow.setAnimationStyle(R.style.style_pop_animation);
            // Shows the dim overlay before the panel appears; the dismiss listener hides it again.
            backgroundAlpha(0.5f);// 透明度
            // 下拉
            popupWindow.showAsDropDown(view);
            // popupWindow在弹窗消失时触发
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    binding.viewAlpha.setVisibility(View.GONE);
                    // Cleared so the activity drops its hold on the dismissed window.
                    popupWindow = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗后背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Dims with a separate overlay view in the layout, not with the window's own alpha.
        binding.viewAlpha.setVisibility(View.VISIBLE);
        binding.viewAlpha.setAlpha(bgAlpha);
    }

    /**
     * 选择市、县、规模dialog
     *
     * @param data
     */
    private void selectTenant(List<String> data, TextView textView) {
        // One picker serves city, district and scale; the TextView passed in decides which list
        // the picked position is read from, so data must have been filled from that same list in
        // the same order.
        chooseDialog = new DialogDataPicker.Builder(this)
                .setData(data)
                .setTitle("取消")
                .setSelection(0)
                .setOnDataSelectedListener(new DialogDataPicker.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String item, int pos) {
                        // Comparison is by reference against the current panel's views.
                        if (textView == tvSelectCity) {
                            cityCode = qinghaiCityList.get(pos).getAreaCode();
                            cityName = qinghaiCityList.get(pos).getName();
                            // A new city invalidates the district, which belongs to the old city,
                            // so it is cleared both in the fields and on screen.
                            disticCode = "";
                            disticName = "";
                            tvSelectDistic.setText("");
                        } else if (textView == tvSelectDistic) {
                            disticCode = qinghaiDisticList.get(pos).getAreaCode();
                            disticName = qinghaiDisticList.get(pos).getName();
                        } else if (textView == tvSelectGuiMo) {
                            // Concatenating with "" turns the value and label into Strings
                            // whatever their types.
                            scaleCode = "" + qinghaiScaleList.get(pos).getValue();
                            scaleName = "" + qinghaiScaleList.get(pos).getLabel();
                        }
                        textView.setText(data.get(pos));
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create();
        // Not cancelable, so the back key does not close the picker; it closes only through the
        // picker's own controls.
        chooseDialog.setCancelable(false);
        chooseDialog.show();
    }

    @Override
    public void onSuccess(List<QingHaiCityBean> cityBean) {
        // Fills the shared display list and the city list from the same response in the same
        // order, keeping positions aligned for selectTenant.
        data.clear();
        qinghaiCityList.clear();
        qinghaiCityList.addAll(cityBean);
        for (int i = 0; i < cityBean.size(); i++) {
            data.add(cityBean.get(i).getName());
        }
        selectTenant(data, tvSelectCity);
    }

    @Override
    public void onDisticSuccess(List<QingHaiDisticBean> cityBean) {
        // Same alignment as for cities; the list was fetched for the current cityCode.
        data.clear();
        qinghaiDisticList.clear();
        qinghaiDisticList.addAll(cityBean);
        for (int i = 0; i < cityBean.size(); i++) {
            data.add(cityBean.get(i).getName());
        }
        selectTenant(data, tvSelectDistic);
    }

    @Override
    public void onScaleSuccess(List<ScaleBean> cityBean) {
        data.clear();
        qinghaiScaleList.clear();
        qinghaiScaleList.addAll(cityBean);
        for (int i = 0; i < cityBean.size(); i++) {
            // Scales show their label; the value becomes scaleCode when picked.
            data.add(cityBean.get(i).getLabel());
        }
        selectTenant(data, tvSelectGuiMo);
    }

    @Override
    public void onFailure(String message) {
        // Shared failure path for the city, district and scale loaders; no picker opens and the
        // earlier selections stay.
        ToastUtils.showShort(message);
    }


}
