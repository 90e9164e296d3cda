/*
 * Shows a paged list of records for the signed-in user name and a type taken from the fragment
 * arguments, with pull-to-refresh and load-more on scroll. onCreateView reads the type, inflates
 * the layout and calls initView. initView wires the adapter and both listeners, then fires the
 * first getData. getData and its callbacks share the page counter current: a refresh resets it to
 * 1 so the reply replaces the list, and a full page advances it so the next load-more appends the
 * following page.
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
import com.galnelio.qhsk.javaCode.adapter.ProtectAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.ProtectBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.utils.CacheUtil;

import java.util.ArrayList;
import java.util.List;

public class ProtectMyFragment extends BaseFragment {
    private ProtectAdapter adapter;
    private View mEmptyView;
    private List<ProtectBean.RecordsDTO> protectList = new ArrayList<>();
    /**
     * 1-based page number sent with each query. It only advances after a full page arrives, so a
     * failed load-more asks for the same page again.
     */
    private int current = 1;
    private String type;
    private FragmentItemBinding binding;

    public static ProtectMyFragment newInstance(String type) {
        ProtectMyFragment fragment = new ProtectMyFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The type must be read before initView, because initView at once calls getData, which
        // sends it with the query; with no arguments it stays null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_item,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initData() {

    }

    private void initView() {
        // Inflated against the list's parent so it gets fitting layout params, but not attached;
        // the adapter shows it once it is set as the empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);
        adapter = new ProtectAdapter(protectList, true, getContext());
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(manager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before fetching so the reply is handled as page 1 and replaces the rows
                // instead of being appended.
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
        RetrofitFactory.getInstence().queryProtectData(type, CacheUtil.INSTANCE.getUserName(), current, UrlHelper.size, new BaseResourceObserver<ProtectBean>() {
            @Override
            protected void onError(String message) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(message);
                // On page 1 there is nothing worth keeping, so the rows are cleared and the empty
                // view shown; on a later page the loaded rows stay and only the footer reports the
                // failure.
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
            public void onNext(ProtectBean protectBean) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                if (protectBean != null && protectBean.getRecords()!=null && protectBean.getRecords().size() > 0) {
                    if (current == 1) {
                        adapter.setNewData(protectBean.getRecords());
                    } else {
                        adapter.addData(protectBean.getRecords());
                    }
                    // A page exactly as long as the requested size means more may follow. With a
                    // page size of 10, a 10-record reply moves current from 1 to 2 and keeps
                    // load-more on, while a 7-record reply ends paging and leaves current as it
                    // was.
                    if (protectBean.getRecords().size() == UrlHelper.size) {
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                } else {
                    // A null reply, null records or zero records land here; only on page 1 are the
                    // rows replaced by the empty view, otherwise earlier pages stay and paging
                    // simply ends.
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
