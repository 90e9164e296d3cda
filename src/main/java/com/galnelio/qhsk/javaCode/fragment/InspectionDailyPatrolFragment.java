/*
 * Lists patrol records for the current user in a single column, with pull-to-refresh and load-more
 * paging. The request is filtered by the type and isOutDate values stored in the fragment
 * arguments, plus the user name from CacheUtil. onCreateView restores both values, inflates
 * fragment_item and runs initView, which wires the adapter and listeners and starts the first
 * load. getData sends the fixed first argument "1" with those values, and the field current picks
 * the page and decides whether the reply replaces or extends the shown rows.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.FragmentItemBinding;
import com.galnelio.qhsk.javaCode.adapter.InspectionDailyPatrolAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.utils.CacheUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectionDailyPatrolFragment extends BaseFragment {
    /**
     * 1-based page counter; refresh resets it, and only a full page advances it.
     */
    private int current=1;
    private InspectionDailyPatrolAdapter adapter;
    private List<CommonPatrolWorkBean.RecordsDTO> patrolList=new ArrayList<>();
    private String type;
    private View mEmptyView;

    /**
     * Set from the arguments; it stays 0 if the fragment was created without arguments.
     */
    private int isOutDate;
    public static InspectionDailyPatrolFragment newInstance(String type){
        // Callers that give no isOutDate get -1, which is passed on unchanged to
        // queryDailyPatrolList.
        return newInstance(type,-1);
    }

    public static InspectionDailyPatrolFragment newInstance(String type,int isOutDate) {
        InspectionDailyPatrolFragment fragment=new InspectionDailyPatrolFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putInt("isOutDate",isOutDate);
        fragment.setArguments(bundle);
        return fragment;
    }
    private FragmentItemBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            // getInt falls back to 0 when the key is absent, but both factories always store it.
            isOutDate=getArguments().getInt("isOutDate");
        }
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_item, container,false);
        // Must follow the binding assignment, because initView reads views through binding.
        initView();
        return binding.getRoot();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }



    protected void initData() {

    }

    private void initView() {
        // The RecyclerView's parent is used only to size the empty view; it is not attached until
        // setEmptyView.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);
        adapter = new InspectionDailyPatrolAdapter(patrolList,getContext());
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(manager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1, so the reply replaces the rows instead of being appended.
                current = 1;
                getData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        });
        // The first page loads as soon as the view is built.
        getData();
    }


    private void getData() {
        RetrofitFactory.getInstence()
                .queryDailyPatrolList("1",type, CacheUtil.INSTANCE.getUserName(),current, UrlHelper.size,isOutDate, new BaseResourceObserver<CommonPatrolWorkBean>() {
                    @Override
                    protected void onError(String message) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        ToastUtils.showShort(message);
                        // A failure on the first page wipes all shown rows and shows the empty view;
                        // on later pages the rows already loaded stay and load-more can be retried.
                        if (current == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(mEmptyView);
                            adapter.loadMoreEnd();
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                    @Override
                    public void onNext(CommonPatrolWorkBean bean) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        // A non-empty reply sets the rows on page 1 and appends them on later
                        // pages.
                        if (bean != null && bean.getRecords()!=null&&bean.getRecords().size() > 0) {
                             if (current == 1) {
                                adapter.setNewData(bean.getRecords());
                            } else {
                                adapter.addData(bean.getRecords());
                            }
                            // A page of exactly UrlHelper.size rows keeps paging open. With size
                            // 10, ten rows on page 1 make current 2; six rows call
                            // loadMoreEnd(true) and hide the footer.
                            if (bean.getRecords().size() == UrlHelper.size) {
                                current++;
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                        } else {
                            // An empty or null reply shows the empty view only on page 1; on any
                            // page paging is ended, and the trailing loadMoreEnd(true) leaves the
                            // footer hidden.
                            if (current == 1) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(mEmptyView);
                            }
                            adapter.loadMoreEnd();
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                            adapter.loadMoreEnd(true);
                        }

                    }
                });
    }
}
