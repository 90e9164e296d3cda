/*
 * Shows a paged, pull-to-refresh list of protect records filtered by the type argument given to
 * newInstance. onCreateView reads the argument and calls initView, which builds the adapter, wires
 * the refresh and load-more listeners and loads the first page through getData. The page counter
 * current is shared by the listeners and the request callback. Refresh sets it back to 1, and only
 * a full page advances it, so a load-more retried after a failure repeats the same page.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.ArrayList;
import java.util.List;

public class ProtectFragment extends BaseFragment {

    private FragmentItemBinding binding;
    private String type;
    private int current = 1;
    private List<ProtectBean.RecordsDTO> protectList = new ArrayList<>();
    private ProtectAdapter adapter;

    /**
     * Stores type under the key that onCreateView reads back from the arguments.
     */
    public static ProtectFragment newInstance(String param1) {
        ProtectFragment fragment = new ProtectFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // type must be set before initView, because the first getData call sends it; without
        // arguments it stays null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item, container, false);

        initView();
        return binding.getRoot();
    }


    /**
     * Loading starts from initView during onCreateView, so this hook does nothing.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Built once in initView and reused whenever page 1 comes back empty or fails.
     */
    private View mEmptyView;
    private void initView() {

        // The list's parent is given only for layout parameters, and the view is not attached
        // until the adapter receives it.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty,
                (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);

        adapter = new ProtectAdapter(protectList, false, getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(layoutManager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        // Setting current to 1 makes the callback replace the rows rather than append to them.
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                getData();
            }
        });
        // Load-more relies on current having been advanced by the callback after the previous full
        // page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        });


        getData();

    }


    private void getData() {

        // Requests page current with UrlHelper.size rows; the callback chooses between replacing
        // and appending from current, and decides from the row count whether more pages may
        // follow.
        RetrofitFactory.getInstence().queryProtectData(type, "", current, UrlHelper.size, new BaseResourceObserver<ProtectBean>() {

            @Override
            protected void onError(String msg) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(msg);
                // A failed page 1 clears the rows and shows the empty view, while a failed
                // load-more keeps the rows already shown and marks load-more as failed, so a retry
                // requests the same current.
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
            public void onNext(ProtectBean result) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);

                // A null result, null records or an empty page all go to the else branch.
                if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {

                    if (current == 1) {
                        adapter.setNewData(result.getRecords());
                    } else {
                        adapter.addData(result.getRecords());
                    }

                    // a full page means more may follow
                    if (result.getRecords().size() == UrlHelper.size) {
                        // With a page size of 10, ten rows on page 1 move current to 2 for the
                        // next load-more; eight rows end load-more and keep current unchanged.
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }

                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();

                } else {
                    // An empty page 1 shows the empty view; an empty later page follows a full
                    // one, so the loaded rows stay and load-more is simply ended.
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
