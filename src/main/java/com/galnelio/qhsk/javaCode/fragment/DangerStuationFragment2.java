/*
 * Lists records from queryDangerData2 in a single column, with pull-to-refresh and load-more
 * paging, filtered by the type passed to newInstance. onCreateView restores that type, inflates
 * fragment_item and calls initView, which builds the adapter, attaches both listeners and requests
 * the first page. Both listeners and the initial load funnel into getData, which shares the page
 * counter current with the refresh listener.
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
import com.galnelio.qhsk.javaCode.adapter.DangerStuationAdapter2;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.DangerStuationBean2;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DangerStuationFragment2 extends BaseFragment {
    /**
     * Page index sent with each request, starting at 1; only a reply holding exactly
     * UrlHelper.size rows moves it forward.
     */
    private int current=1;
    private DangerStuationAdapter2 adapter;
    private List<DangerStuationBean2.RecordsDTO> dangerList=new ArrayList<>();
    private String type;
    private View mEmptyView;
    /**
     * Arguments carry the type so onCreateView can read it back under the same "type" key.
     */
    public static DangerStuationFragment2 newInstance(String type) {
        DangerStuationFragment2 fragment=new DangerStuationFragment2();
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
        // Runs only after binding is set, since initView reaches every view through it.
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
        // The parent supplies layout params without attaching the view; setEmptyView attaches it
        // later.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);
        adapter = new DangerStuationAdapter2(dangerList,false,getContext());
        // One span makes the grid behave as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(manager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next reply replace the rows rather than append.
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
                .queryDangerData2("3",type,current, UrlHelper.size, new BaseResourceObserver<DangerStuationBean2>() {
                    @Override
                    protected void onError(String message) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        ToastUtils.showShort(message);
                        // Only a failed first page clears the rows and ends paging; a later
                        // failure calls loadMoreFail, leaving current unchanged for the retry.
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
                    public void onNext(DangerStuationBean2 bean) {
                        Util.hideProgressDialog();
                        binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                        // Rows arrived: page 1 replaces the list and later pages are appended.
                        if (bean != null && bean.getRecords()!=null&&bean.getRecords().size() > 0) {
                             if (current == 1) {
                                adapter.setNewData(bean.getRecords());
                            } else {
                                adapter.addData(bean.getRecords());
                            }
                            // With a page size of 10, a 10-row reply on page 2 sets current to 3
                            // and keeps load-more on; a 4-row reply ends paging with the footer
                            // hidden.
                            if (bean.getRecords().size() == UrlHelper.size) {
                                current++;
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                            adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                        } else {
                            // With no rows, page 1 is cleared to the empty view; on every page,
                            // paging is ended, and the last loadMoreEnd(true) hides the footer.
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
