/*
 * Fills in the parts of ShuiKuListDataActivity that depend on the data: the adapter, the query for
 * one page of patrol reservoirs filtered by area and scale, and the mapping from a tapped row to a
 * name and resCode. The parent drives searching, paging and picking. Answers go back through the
 * parent's showPage and showError, carrying the seq they were sent with.
 */
package com.galnelio.qhsk.javaCode.activity;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.javaCode.adapter.PatrolShuiKuAdapter;
import com.galnelio.qhsk.javaCode.bean.ShuiKuPatrolBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 水库查询: the reservoir picker of the patrol-record filter (InspectionPatrolActivity). Lists the
 * reservoirs of the city ("cityCode"), county ("disticCode") and scale ("scaleCode") chosen there,
 * searched by name, and returns "name" and "number" (resCode) like ShuiKuListDataActivity.
 */
public class ShuiKuQueryActivity extends ShuiKuListDataActivity {
    /**
     * Kept with its concrete type so queryPage and pickRow can read ShuiKuPatrolBean rows without
     * casts; it is the same object that createAdapter hands to the parent.
     */
    private PatrolShuiKuAdapter patrolAdapter;
    private String cityCode;
    private String disticCode;
    private String scaleCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which sends the first query.
        cityCode = getIntent().getStringExtra("cityCode");
        // Any of these extras may be null; they are passed on to the query unchanged.
        disticCode = getIntent().getStringExtra("disticCode");
        scaleCode = getIntent().getStringExtra("scaleCode");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter<?, ?> createAdapter() {
        patrolAdapter = new PatrolShuiKuAdapter(new ArrayList<ShuiKuPatrolBean>(), this);
        return patrolAdapter;
    }

    /**
     * Asks for page [current] of the reservoirs in the chosen area and scale whose name contains
     * keyWord.
     */
    @Override
    protected void queryPage(String keyWord, final int seq) {
        // current is the parent's page counter and UrlHelper.size the page length. seq is handed
        // back unchanged on both paths so the parent can match the answer to its request.
        RetrofitFactory.getInstence().queryPatrolShuiKu(keyWord, cityCode, disticCode, scaleCode, current, UrlHelper.size, new BaseResourceObserver<List<ShuiKuPatrolBean>>() {
            @Override
            protected void onError(String errorMsg) {
                showError(seq, errorMsg);
            }

            @Override
            public void onNext(List<ShuiKuPatrolBean> data) {
                showPage(seq, patrolAdapter, data);
            }
        });
    }

    @Override
    protected void pickRow(int position) {
        // A position with no row returns null, and then the tap is ignored.
        ShuiKuPatrolBean bean = patrolAdapter.getItem(position);
        if (bean != null) {
            pick(bean.getResName(), bean.getResCode());
        }
    }
}
