/*
 * Shows a pull-to-refresh, pageable single-column list of records from queryDangerData, filtered
 * by the type string given to newInstance. onCreateView reads that type, inflates fragment_item
 * and calls initView, which wires the adapter, refresh and load-more listeners and then fetches
 * the first page. Every fetch goes through getData, where the shared field current picks the page
 * asked for and decides whether the reply replaces or extends the rows.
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
import com.galnelio.qhsk.javaCode.adapter.DangerStuationAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DangerStuationFragment extends BaseFragment {
    /**
     * Next page to request, 1-based; it advances only after a full page, so after a failed page
     * the next load-more asks for the same page again.
     */
    private int current=1;
    private DangerStuationAdapter adapter;
    private List<DangerStuationBean.RecordsDTO> dangerList=new ArrayList<>();
    private String type;
    private View mEmptyView;
    /**
     * The type travels in the arguments Bundle under the "type" key, which onCreateView reads
     * back.
     */
    public static DangerStuationFragment newInstance(String type) {
        DangerStuationFragment fragment=new DangerStuationFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    private FragmentItemBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_item, container,false);
        // initView must run after binding is assigned, because it reaches the RecyclerView and
        // SwipeRefreshLayout through it.
        initView();
        return binding.getRoot();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void initData() {

    }

    private void initView() {
        // The parent is passed only for layout params; attachToRoot is false, so the view appears
        // only once setEmptyView hands it to the adapter.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);
        adapter = new DangerStuationAdapter(dangerList,false,getContext());
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(manager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so the reply replaces the rows instead of appending.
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
                .queryDangerData(type,current, UrlHelper.size, new BaseResourceObserver<DangerStuationBean>() {
                    @Override
                    protected void onError(String message) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        ToastUtils.showShort(message);
                        // A failed first page clears the rows, shows the empty view and ends
                        // paging; a failed later page keeps the rows and marks load-more as
                        // failed.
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
                    public void onNext(DangerStuationBean bean) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        // For a non-empty reply, page 1 replaces the adapter's rows and later
                        // pages append to them.
                        if (bean != null && bean.getRecords()!=null&&bean.getRecords().size() > 0) {
                             if (current == 1) {
                                adapter.setNewData(bean.getRecords());
                            } else {
                                adapter.addData(bean.getRecords());
                            }
                            // A full page means more may follow. With a page size of 10, ten rows
                            // on page 1 move current to 2, while seven rows end paging and hide
                            // the footer.
                            if (bean.getRecords().size() == UrlHelper.size) {
                                current++;
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                        } else {
                            // A null or empty reply clears the list and shows the empty view only
                            // on page 1; on any page, paging ends and the closing
                            // loadMoreEnd(true) hides the footer.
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
