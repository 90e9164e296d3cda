/*
 * Shows a paged, pull-to-refresh list of leader patrol records filtered by the type, resCode and
 * time arguments given to newInstance. onCreateView reads those arguments and then calls initView,
 * which builds the adapter, wires the refresh and load-more listeners and fetches the first page
 * through getData. The field current is the page number shared by both listeners and the request
 * callback. Refresh resets it to 1, and it only moves forward when a full page arrives, so a
 * load-more retried after a failure asks for the same page again.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.FragmentItemBinding;
import com.galnelio.qhsk.javaCode.adapter.InspectionLeaderPatrolAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.InspectionLeaderPatrolBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class InspectionLeaderPatrolFragment extends BaseFragment {

    private FragmentItemBinding binding;
    private String type;
    private int current = 1;
    private List<InspectionLeaderPatrolBean.RecordsDTO> patrolList = new ArrayList<>();
    private InspectionLeaderPatrolAdapter adapter;
    private String resCode;
    private String time;

    /**
     * Stores the three strings under the same keys onCreateView reads back, so the values travel
     * with the fragment's arguments bundle.
     */
    public static InspectionLeaderPatrolFragment newInstance(String param1, String param2, String param3) {
        InspectionLeaderPatrolFragment fragment = new InspectionLeaderPatrolFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        args.putString("resCode", param2);
        args.putString("time", param3);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read before initView because the adapter and the first getData call use
        // type, resCode and time; a fragment created without arguments leaves all three null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            resCode = getArguments().getString("resCode");
            time = getArguments().getString("time");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item, container, false);

        initView();
        return binding.getRoot();
    }


    /**
     * Loading is started from initView during onCreateView, so this hook has nothing to do.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Built once in initView and reused as the placeholder whenever page 1 comes back empty or
     * fails.
     */
    private View mEmptyView;

    private void initView() {

        // Inflated against the list's parent only to get matching layout parameters, and not
        // attached; it appears only once the adapter receives it through setEmptyView.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);

        adapter = new InspectionLeaderPatrolAdapter(type, patrolList, getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(layoutManager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        // Refresh restarts paging at page 1 so that the callback replaces the rows instead of
        // appending to them.
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                getData();
            }
        });
        // Load-more does not touch current, because the callback has already advanced it after the
        // last full page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        });

        getData();

    }


    private void getData() {

        // Asks for page current with UrlHelper.size rows; the callback uses current to choose
        // between replacing and appending, and the row count to decide whether more pages can
        // follow.
        RetrofitFactory.getInstence().queryPatrolLeaderList(type, time, resCode, current, UrlHelper.size, new BaseResourceObserver<InspectionLeaderPatrolBean>() {

            @Override
            protected void onError(String msg) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(msg);
                // On a failure of page 1 the list is cleared and the empty view is shown. After a
                // load-more, the rows already shown are kept and load-more can be retried.
                if (current == 1) {
                    adapter.setNewData(null);
                    adapter.setEmptyView(mEmptyView);
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreFail();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(InspectionLeaderPatrolBean result) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);

                // A null result, null records or an empty page all take the else branch below.
                if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {

                    if (current == 1) {
                        adapter.setNewData(result.getRecords());
                    } else {
                        adapter.addData(result.getRecords());
                    }

                    // a full page means more may follow
                    if (result.getRecords().size() == UrlHelper.size) {
                        // With a page size of 10, ten rows on page 1 make current 2, so the next
                        // load-more fetches page 2; a page of seven rows ends load-more instead
                        // and leaves current unchanged.
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }

                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();

                } else {
                    // An empty page 1 shows the empty view; an empty later page, which can only
                    // follow a full page, keeps the rows already shown and just ends load-more.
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
