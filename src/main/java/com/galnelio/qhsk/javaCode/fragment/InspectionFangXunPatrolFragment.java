/*
 * Lists the current user's patrol records in a single column, with pull-to-refresh and load-more
 * paging. The query uses the fixed first argument "2", the type and isOutDate from the fragment
 * arguments, and the user name from CacheUtil. onCreateView restores the arguments and inflates
 * fragment_item, then initView wires the adapter and listeners and fetches page 1. Every fetch
 * runs through getData, which reads and advances the shared counter current.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.FragmentItemBinding;
import com.galnelio.qhsk.javaCode.adapter.InspectionFangXunPatrolAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.utils.CacheUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectionFangXunPatrolFragment extends BaseFragment {
    /**
     * Page to request next, from 1; advanced only by a full page and reset by pull-to-refresh.
     */
    private int current=1;
    private InspectionFangXunPatrolAdapter adapter;
    private List<CommonPatrolWorkBean.RecordsDTO> patrolList=new ArrayList<>();
    private String type;
    private View mEmptyView;
    /**
     * Holds the value from the arguments, or 0 when the fragment has none.
     */
    private int isOutDate;
    public static InspectionFangXunPatrolFragment newInstance(String type, int isOutDate) {
        InspectionFangXunPatrolFragment fragment=new InspectionFangXunPatrolFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putInt("isOutDate",isOutDate);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static InspectionFangXunPatrolFragment newInstance(String type) {
        // The one-argument factory passes isOutDate as -1.
        return newInstance(type,-1);
    }

    private FragmentItemBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            // Both factories always write this key, so the getInt default of 0 applies only
            // without arguments.
            isOutDate=getArguments().getInt("isOutDate");
        }
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_item, container,false);
        // binding has to be set before this call, since initView reaches the list and refresh
        // views through it.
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
        // The parent gives the empty view its layout params; attachToRoot false keeps it detached
        // until setEmptyView.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);
        adapter = new InspectionFangXunPatrolAdapter(patrolList,getContext());
        // With a single span the grid lays rows out as one column.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(manager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 again, so the reply replaces the list rather than extending it.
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
        getData();
    }


    private void getData() {
        RetrofitFactory.getInstence()
                .queryDailyPatrolList("2",type, CacheUtil.INSTANCE.getUserName(),current, UrlHelper.size,isOutDate, new BaseResourceObserver<CommonPatrolWorkBean>() {
                    @Override
                    protected void onError(String message) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        ToastUtils.showShort(message);
                        // Only a failed first page clears the rows and shows the empty view.
                        if (current == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(mEmptyView);
                            adapter.loadMoreEnd();
                        } else {
                            // On later pages the loaded rows remain and load-more is marked
                            // failed; current is not advanced, so a retry asks for the same page.
                            adapter.loadMoreFail();
                        }
                        // Runs on both branches, redrawing after either the cleared list or the
                        // failed load-more state.
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onNext(CommonPatrolWorkBean bean) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        // Rows arrived: they replace the list on page 1 and are appended on later
                        // pages.
                        if (bean != null && bean.getRecords()!=null&&bean.getRecords().size() > 0) {
                             if (current == 1) {
                                adapter.setNewData(bean.getRecords());
                            } else {
                                adapter.addData(bean.getRecords());
                            }
                            // Paging continues only when the reply fills a page. With size 10, ten
                            // rows on page 2 set current to 3, while three rows end paging with
                            // the footer hidden.
                            if (bean.getRecords().size() == UrlHelper.size) {
                                current++;
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                        } else {
                            // With no rows, page 1 falls back to the empty view; on any page,
                            // paging ends, and the last loadMoreEnd(true) hides the footer.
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
