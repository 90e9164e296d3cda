/*
 * Shows the full video list for one resource code taken from the fragment arguments, fetched in a
 * single request with no page numbers. onCreateView inflates the layout, reads the code and calls
 * initView, which sets up the adapter and triggers getData. Each non-empty reply replaces every
 * row and closes the load-more footer, so the list only ever holds one batch.
 */
package com.galnelio.qhsk.javaCode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnelio.qhsk.R;
import com.galnelio.qhsk.databinding.FragmentVideoListBinding;
import com.galnelio.qhsk.javaCode.adapter.VideoAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.VideoListBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.MySPUtils;
import com.galnelio.qhsk.javaCode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseFragment {
    private List<VideoListBean> dataList = new ArrayList<>();
    private VideoAdapter adapter;
    private View mEmptyView;
    private FragmentVideoListBinding binding;
    private String resCode;

    public static VideoListFragment newInstance(String resCode) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString("resCode", resCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_video_list,container,false);
        // Read before initView so the first getData, started from inside initView, sends it; with
        // no arguments it stays null.
        if (getArguments() != null) {
            resCode = getArguments().getString("resCode");
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Inflated against the list's parent for matching layout params but left unattached; the
        // adapter displays it when it is set as the empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.videoRecyclerView.getParent(), false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.videoRecyclerView.setLayoutManager(manager);
        adapter = new VideoAdapter(dataList, getContext());
        binding.videoRecyclerView.setAdapter(adapter);
        // The query takes no page arguments, so a load-more request fetches the same full list
        // again and replaces the rows.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        });
        getData();
    }

    private void getData() {
        String token = MySPUtils.getInstance().getString(UrlHelper.TOKEN);
        RetrofitFactory.getInstence().queryVideoList(resCode, new BaseResourceObserver<List<VideoListBean>>() {
            @Override
            protected void onError(String message) {
                Util.hideProgressDialog();
                ToastUtils.showShort(message);
                // A failure clears the rows so the empty view is what the user sees.
                adapter.setNewData(null);
                adapter.setEmptyView(mEmptyView);
                adapter.loadMoreEnd();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(List<VideoListBean> videoList) {
                Util.hideProgressDialog();
                if (videoList != null && videoList.size() > 0) {
                        // The reply replaces rather than appends, and loadMoreEnd(true) then
                        // closes paging because the whole list came in one reply.
                        adapter.setNewData(videoList);
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreEnd(true);
                    adapter.loadMoreComplete();
                } else {
                    // Unlike onError, this branch does not clear the adapter, so rows from an
                    // earlier reply stay in place; on the first load the backing list starts empty
                    // anyway.
                    adapter.setEmptyView(mEmptyView);
                    adapter.loadMoreEnd();
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd(true);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initData() {

    }
}
