/*
 * Fragment that shows a paged list of danger records, with pull-to-refresh, filtered by the type
 * string passed to newInstance. getData asks the server for page current with UrlHelper.size
 * items. A full page advances current and keeps load-more enabled, while a short or empty page
 * ends loading. Pull-to-refresh resets current to 1 so the response replaces the list, and
 * load-more requests add to it instead. The current counter is the state shared by the refresh
 * listener, the load-more listener and the response handlers.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.os.Bundle;
import android.util.Log;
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

public class DangerMyFragment extends BaseFragment {

    private FragmentItemBinding binding;
    private View mEmptyView;
    private DangerStuationAdapter adapter;
    private String type;
    /**
     * Page number of the next request, starting at 1; it is incremented only after a full page and
     * reset to 1 by pull-to-refresh.
     */
    private int current=1;
    /**
     * Empty list given to the adapter when it is created.
     */
    private List<DangerStuationBean.RecordsDTO>dangerList=new ArrayList<>();

    public DangerMyFragment() {
    }

    public static DangerMyFragment newInstance(String status) {
        DangerMyFragment fragment = new DangerMyFragment();
        Bundle args = new Bundle();
        args.putString("type", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            type=getArguments().getString("type");
        }
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_item,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    private void initView(){
        // The empty placeholder is inflated against the RecyclerView's parent for its layout
        // params but not attached; the adapter shows it when page 1 is empty or fails.
        mEmptyView= getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(),false);
        adapter=new DangerStuationAdapter(dangerList,true,getContext());
        // A single-column grid, so the rows are laid out like a vertical list.
        GridLayoutManager layoutManager=new GridLayoutManager(getContext(),1);
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(layoutManager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response replace the list instead of adding to
                // it.
                current=1;
               getData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the page in current, which onNext already advanced after the
                // previous full page.
                getData();
            }
        });
        // First load, made with current still at 1.
        getData();
    }

    private void getData(){
        Log.e("<<<<<<",type);
        RetrofitFactory.getInstence().queryDangerMyData(type,current, UrlHelper.size,new BaseResourceObserver<DangerStuationBean>(){


            @Override
            protected void onError(String msg) {
                // Each error first stops the refresh spinner and the progress dialog. Page 1 then
                // clears the list, shows the empty view and ends loading, while a later page marks
                // the load-more footer as failed.
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(msg);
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
            public void onNext(DangerStuationBean dangerStuationBeans) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                // A response counts as data only when its records are non-null and non-empty; in
                // every other case the else branch runs.
                if(dangerStuationBeans!=null&&dangerStuationBeans.getRecords()!=null&&dangerStuationBeans.getRecords().size()>0){
                    if (current == 1) {
                        adapter.setNewData(dangerStuationBeans.getRecords());
                    } else {
                        adapter.addData(dangerStuationBeans.getRecords());
                    }
                    // A full page means there may be more: if size were 10, ten records move
                    // current from 1 to 2, while seven records end loading and leave current
                    // unchanged.
                    if(dangerStuationBeans.getRecords().size()== UrlHelper.size){
                        current++;
                        adapter.setEnableLoadMore(true);
                    }else {
                        // Passes true, the same call that the note further down marks as hiding
                        // LoadMore.
                        adapter.loadMoreEnd(true);
                    }
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                }else {
                    // Only page 1 clears the list to show the empty view; an empty later page
                    // keeps the rows already loaded.
                    if (current == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(mEmptyView);
                    }
                    // loadMoreEnd is called here without an argument and again with true at the
                    // end of this branch.
                    adapter.loadMoreEnd();
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                    // 隐藏LoadMore
                    adapter.loadMoreEnd(true);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
