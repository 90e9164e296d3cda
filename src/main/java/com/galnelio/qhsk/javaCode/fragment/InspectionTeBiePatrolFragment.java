/*
 * Shows a paged, pull-to-refresh list of patrol work records for the user name held in CacheUtil,
 * filtered by the type argument and the isOutDate flag. onCreateView reads the arguments and calls
 * initView, which builds the adapter, attaches the refresh and load-more listeners and fetches the
 * first page through getData. The page number current is shared by both listeners and the request
 * callback. Refresh sets it to 1, and it grows only when a full page arrives, so a load-more
 * retried after a failure requests the same page.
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
import com.galnelio.qhsk.javaCode.adapter.InspectionTeBiePatrolAdapter;
import com.galnelio.qhsk.javaCode.base.BaseFragment;
import com.galnelio.qhsk.javaCode.bean.CommonPatrolWorkBean;
import com.galnelio.qhsk.javaCode.http.BaseResourceObserver;
import com.galnelio.qhsk.javaCode.http.RetrofitFactory;
import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.Util;
import com.galnelio.qhsk.utils.CacheUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectionTeBiePatrolFragment extends BaseFragment {

    private FragmentItemBinding binding;
    private String type;
    private int current = 1;
    private List<CommonPatrolWorkBean.RecordsDTO> patrolList = new ArrayList<>();
    private InspectionTeBiePatrolAdapter adapter;
    private int isOutDate;

    /**
     * Puts type and isOutDate into the arguments bundle under the keys that onCreateView reads
     * back.
     */
    public static InspectionTeBiePatrolFragment newInstance(String param1,int isOutDate) {
        InspectionTeBiePatrolFragment fragment = new InspectionTeBiePatrolFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        args.putInt("isOutDate", isOutDate);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The one-argument form passes -1 for isOutDate, so the request always carries an explicit
     * flag value.
     */
    public static InspectionTeBiePatrolFragment newInstance(String param1) {
        return newInstance(param1, -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be read before initView, whose first getData call sends type and
        // isOutDate; a fragment created without arguments keeps a null type and an isOutDate of 0.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            isOutDate = getArguments().getInt("isOutDate");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item, container, false);

        initView();
        return binding.getRoot();
    }


    /**
     * Loading begins in initView, called from onCreateView, so this hook stays empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Created once in initView and shown by the adapter whenever page 1 is empty or fails.
     */
    private View mEmptyView;

    private void initView() {

        // The list's parent is passed only so the view gets matching layout parameters; it is not
        // attached here.
        mEmptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) binding.dangerProtectRecyclerview.recyclerView.getParent(), false);

        adapter = new InspectionTeBiePatrolAdapter(patrolList, getContext());

        // A grid with a single column lays the rows out as one vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        binding.dangerProtectRecyclerview.recyclerView.setLayoutManager(layoutManager);
        binding.dangerProtectRecyclerview.recyclerView.setAdapter(adapter);
        binding.dangerProtectRecyclerview.swipeLayout.setColorSchemeResources(R.color.colorAccent);
        // Resetting current to 1 makes the callback replace the rows instead of appending a fresh
        // first page to old ones.
        binding.dangerProtectRecyclerview.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                getData();
            }
        });
        // Load-more reuses current as it stands, because the callback moves it forward after every
        // full page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        });

        getData();

    }


    private void getData() {

        // Sends a fixed first value, the type, the CacheUtil user name, page current, page size
        // UrlHelper.size and isOutDate; the callback then uses current to choose between replacing
        // and appending rows.
        RetrofitFactory.getInstence().queryDailyPatrolList("3",type, CacheUtil.INSTANCE.getUserName(), current, UrlHelper.size, isOutDate, new BaseResourceObserver<CommonPatrolWorkBean>() {

            @Override
            protected void onError(String msg) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);
                ToastUtils.showShort(msg);
                // An error on page 1 clears the list and shows the empty view. During a
                // load-more the loaded rows stay and load-more is marked as failed.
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
            public void onNext(CommonPatrolWorkBean result) {
                Util.hideProgressDialog();
                binding.dangerProtectRecyclerview.swipeLayout.setRefreshing(false);

                // A null result, null records and an empty page are all handled by the else
                // branch.
                if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {

                    if (current == 1) {
                        adapter.setNewData(result.getRecords());
                    } else {
                        adapter.addData(result.getRecords());
                    }

                    // a full page means more may follow
                    if (result.getRecords().size() == UrlHelper.size) {
                        // With a page size of 10, ten rows on page 1 make current 2 for the next
                        // load-more, while a page of six rows ends load-more and leaves current
                        // where it was.
                        current++;
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.loadMoreEnd(true);
                    }

                    adapter.notifyDataSetChanged();
                    adapter.loadMoreComplete();

                } else {
                    // Only an empty page 1 brings up the empty view; an empty later page comes
                    // after a full one, so the rows already loaded stay and load-more is ended.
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
