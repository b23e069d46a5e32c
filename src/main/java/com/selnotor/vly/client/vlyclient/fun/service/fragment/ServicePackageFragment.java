/*
 * Shows a store's service packages in a pull-to-refresh list that grows page by page.
 * loadPackageListData posts the current pageNum with the stored token and store id. Its callback
 * hands the returned list to updateDataSet, which replaces the adapter contents on page 1 and
 * appends on later pages. Scrolling to the end advances pageNum before loading, and the reload
 * button on the error view resets it to 1. A pull-to-refresh is handed to the host activity
 * instead. Views come partly from the ButterKnife binding and partly from findViewById, so both
 * must run before any load.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.BaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceProjectPackageActivity;
import com.selnotor.vly.client.vlyclient.fun.service.adapter.ServicePackageAdapter;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.PackageListBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageListBean;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageListModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.List;

import org.json.JSONException;

import retrofit2.Call;

public class ServicePackageFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.layout_empty)
    View mEmptyView;
    @BindView(R.id.text_empty)
    TextView mEmptyViewTv;

    /**
     * 套餐列表适配器
     */
    private ServicePackageAdapter mComboAdapter = new ServicePackageAdapter();
    private LinearLayoutManager mLayoutManager;
    private PullableRecyclerView mRecyclerView;
    /**
     * Latest package request, replaced on every load and cancelled in onDestroy; null until the
     * first load.
     */
    Call<CommonModel<PackageListModel>> packageListModelCallback;

    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_exception)
    View mNetExceptionView;

    /**
     * Page to request next; 1 marks the first page, which changes how updateDataSet and onFail
     * treat the result.
     */
    public int pageNum = 1;
    private RetrofitClient mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());

    private ServiceApi mServiceApi = mClient.create(ServiceApi.class);

    @BindView(R.id.error_net_exception_refresh_bt)
    Button reloadBt;
    protected View rootView;
    private Unbinder mUnbinder;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_service_package,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Fills the four @BindView fields; the refresh layout and the list are not annotated, so
        // they are found by id just below.
        mUnbinder = ButterKnife.bind(this,rootView);
        mRefreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
        mRecyclerView = (PullableRecyclerView) view.findViewById(R.id.rv_combo);
        mRecyclerView.setAdapter(mComboAdapter);
        mLayoutManager = new LinearLayoutManager(view.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRefreshLayout.setOnRefreshListener(this);
        reloadBt.setOnClickListener(this);
        // Recreated with the host activity, which the fragment is attached to by now;
        // loadPackageListData uses these instances.
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
        mEmptyViewTv.setText("小二紧张铺货中，客官请稍等");
        mRecyclerView.setOnLoadListener(new PullableRecyclerView.OnLoadListener() {
            @Override
            public void onLoad(PullableRecyclerView pullableRecyclerView) {
                // 加载下一页
                pageNum = pageNum + 1;
                // pageNum is bumped first so the request asks for the next page and updateDataSet
                // appends its items.
                loadPackageListData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same string, so the analytics page spans the
        // resumed period.
        MobclickAgent.onPageStart(getString(R.string.mob_service_package));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_service_package));
    }


    @Override
    protected void onInit() {

    }

    /**
     * The page-1 branch finishes the pull-to-refresh and shows either the empty view or the new
     * list; other pages close the load-more footer and append. For example, page 3 returning 10
     * items is appended and leaves more data flagged, while 7 items, or 0, clear the flag. Page 1
     * never touches that flag.
     */
    public void updateDataSet(List<PackageListBean> arrayList) {
        if (pageNum == 1) {
            mRefreshLayout.refreshFinish(0);
            if (arrayList.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mNetExceptionView.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mNetExceptionView.setVisibility(View.GONE);
                mComboAdapter.updateDataSet(arrayList);
                mRecyclerView.notifyDataSetChanged();
            }


        } else {
            mRecyclerView.finishLoading();
            if (arrayList.size() != 0) {
                mEmptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mNetExceptionView.setVisibility(View.GONE);
                mComboAdapter.addDataSet(arrayList);
                mRecyclerView.notifyDataSetChanged();
            }

            // 10 is taken as a full page, so only an exactly full page lets the list offer another
            // load.
            if (arrayList.size() == 10) {
                mRecyclerView.setHasMoreData(true);
            } else {
                mRecyclerView.setHasMoreData(false);
            }
        }
    }


    /**
     * 加载商家套餐列表
     */
    public void loadPackageListData() {
        // The dialog opened here is dismissed in both doBusiness and onFail.
        MainApplication.mainApplication.showLoadingDialog();
        PackageListBody packageListBody = new PackageListBody();
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        packageListBody.pageNum = pageNum;
        if (MainApplication.getMainApplication() != null) {
            try {
                // The store id is looked up by the user id turned into a string; if that lookup
                // returns null or throws JSONException, the body is sent without storeid.
                if (SharedPStoreUtil.getInstance(getActivity()).readMyStoreId(SharedPStoreUtil.getInstance(getActivity()).readUserId() + "") != null) {
                    packageListBody.storeid = SharedPStoreUtil.getInstance(getActivity()).readMyStoreId(SharedPStoreUtil.getInstance(getActivity()).readUserId() + "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        packageListBody.token = token;
        packageListModelCallback = mServiceApi.getPackageList(packageListBody);
        mClient.enqueue(packageListModelCallback, new VlyCallback<CommonModel<PackageListModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(retrofit2.Response<CommonModel<PackageListModel>> response) {
                MainApplication.mainApplication.dismissLoadingDialog();
                final PackageListModel serviceListModel = response.body().data;
                // Only a non-null data payload reaches updateDataSet; otherwise the views stay as
                // they were.
                if (serviceListModel != null) {
                    updateDataSet(serviceListModel.getPackageList());
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                MainApplication.mainApplication.dismissLoadingDialog();
                // Closes the refresh with code 1, where a successful first page passes 0.
                mRefreshLayout.refreshFinish(1);
                // Only pages after the first were started from load-more, so only they have a
                // footer to close.
                if (pageNum != 1) {
                    mRecyclerView.finishLoading();
                }
                // Any failure, first page or not, hides the list behind the exception view.
                mEmptyView.setVisibility(View.GONE);
                mNetExceptionView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);

            }
        }, false, getActivity());
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // The cast throws ClassCastException unless the host is a ServiceProjectPackageActivity,
        // whose loadStoreListData handles the refresh.
        ServiceProjectPackageActivity serviceProjectPackageActivity = (ServiceProjectPackageActivity) getActivity();
        serviceProjectPackageActivity.loadStoreListData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_net_exception_refresh_bt: {
                // Back to page 1 so the reloaded result replaces the list instead of being
                // appended.
                pageNum = 1;
                loadPackageListData();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder throws if unbound twice, so it is nulled after use.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only the most recent request, the one held in packageListModelCallback.
        mClient.cancel(packageListModelCallback);
        mClient.cleanContext(getActivity());
    }
}
