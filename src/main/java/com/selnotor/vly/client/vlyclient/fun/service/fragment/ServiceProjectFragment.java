/*
 * Shows a store's service categories in a pull-to-refresh list loaded in one request, without
 * paging. loadServiceListData is public and runs on the reload button; it posts the stored token
 * and store id. Its callback shows one of three states: the list, the empty view or the
 * network-exception view. A successful result replaces mListData as a whole and passes it to the
 * adapter. Pull-to-refresh goes to the host activity, and onDestroy cancels the last request.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceProjectPackageActivity;
import com.selnotor.vly.client.vlyclient.fun.service.adapter.ServiceProjectAdapter;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceListBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceItemModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceListDataModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;

import org.json.JSONException;

import retrofit2.Call;

public class ServiceProjectFragment extends LazyBaseFragment implements View.OnClickListener, PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_content)
    PullableRecyclerView mContentRv;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.text_empty)
    TextView mEmptyTV;
    @BindView(R.id.layout_exception)
    View mNetExceptionView;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout mRefreshLayout;
    /**
     * 服务内容适配器
     */
    private ServiceProjectAdapter mServiceProjectAdapter = new ServiceProjectAdapter();

    /**
     * 服务内容项目列表
     */
    ArrayList<ServiceItemModel> mListData = new ArrayList<>();

    /**
     * Kept so onDestroy can cancel it; null until the first load.
     */
    private Call<CommonModel<ServiceListDataModel>> mServiceListCallback;
    @BindView(R.id.error_net_exception_refresh_bt)
    Button reloadBt;

    /**
     * Created when the fragment is constructed; the Retrofit service below is built from this
     * instance.
     */
    private RetrofitClient mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());

    private ServiceApi mServiceApi = mClient.create(ServiceApi.class);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_project;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        reuseView(true);
        // Binds all six @BindView fields from the inherited rootView; the returned Unbinder is not
        // kept.
        ButterKnife.bind(this, rootView);
        mEmptyTV.setText(R.string.service_empty);
        mContentRv.setAdapter(mServiceProjectAdapter);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initEvent() {
        reloadBt.setOnClickListener(this);
        // Hides the load-more footer, as the whole list arrives in one response.
        mContentRv.setLoadmoreVisible(false);
        mRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * No load starts here; in this class only the reload button calls loadServiceListData.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same string resource.
        MobclickAgent.onPageStart(getString(R.string.mob_service_project));
    }

    /**
     * 加载服务项目内容
     */
    public void loadServiceListData() {
        // The loading dialog is dismissed in both doBusiness and onFail.
        MainApplication.mainApplication.showLoadingDialog();
        ServiceListBody serviceListBody = new ServiceListBody();
        if (MainApplication.getMainApplication() != null) {
            try {
                // storeid stays unset when the lookup keyed by the user id returns null or throws
                // JSONException.
                if (SharedPStoreUtil.getInstance(getActivity()).readMyStoreId(SharedPStoreUtil.getInstance(getActivity()).readUserId() + "") != null) {
                    serviceListBody.storeid = SharedPStoreUtil.getInstance(getActivity()).readMyStoreId(SharedPStoreUtil.getInstance(getActivity()).readUserId() + "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        serviceListBody.token = token;
        mServiceListCallback = mServiceApi.getServiceList(serviceListBody);
        mClient.enqueue(mServiceListCallback, new VlyCallback<CommonModel<ServiceListDataModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(retrofit2.Response<CommonModel<ServiceListDataModel>> response) {
                MainApplication.mainApplication.dismissLoadingDialog();
                // Any successful response ends the pull-to-refresh with code 0, even one with no
                // data.
                mRefreshLayout.refreshFinish(0);
                final ServiceListDataModel serviceListModel = response.body().data;
                if (serviceListModel != null) {
                    // An empty category list returns early: mListData keeps its earlier items, but
                    // the list view is hidden behind the empty view.
                    if (serviceListModel.categoryList.size() == 0) {
                        mEmptyLayout.setVisibility(View.VISIBLE);
                        mNetExceptionView.setVisibility(View.GONE);
                        mContentRv.setVisibility(View.GONE);
                        return;
                    }
                    // Clear then add so a reload replaces the items; a second load returning 4
                    // categories leaves 4 rows, not the earlier count plus 4.
                    mListData.clear();
                    mListData.addAll(serviceListModel.categoryList);
                    mEmptyLayout.setVisibility(View.GONE);
                    mNetExceptionView.setVisibility(View.GONE);
                    mContentRv.setVisibility(View.VISIBLE);
                    mServiceProjectAdapter.updateDataSet(mListData);
                    mContentRv.notifyDataSetChanged();
                } else {
                    // A null payload is shown the same as an empty list.
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mNetExceptionView.setVisibility(View.GONE);
                    mContentRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                MainApplication.mainApplication.dismissLoadingDialog();
                // Failure ends the refresh with code 1.
                mRefreshLayout.refreshFinish(1);
                if(mListData!=null&&mListData.isEmpty()){
                    mEmptyLayout.setVisibility(View.GONE);
                    mNetExceptionView.setVisibility(View.VISIBLE);
                    mContentRv.setVisibility(View.GONE);
                }
                // These run whatever mListData holds, so even after a successful load the list is
                // replaced by the exception view.
                mEmptyLayout.setVisibility(View.GONE);
                mNetExceptionView.setVisibility(View.VISIBLE);
                mContentRv.setVisibility(View.GONE);

            }
        }, false, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_service_project));
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_net_exception_refresh_bt: {
                // There is no page state to reset; the whole list is requested again.
                loadServiceListData();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only the request held in mServiceListCallback, the most recent one.
        mClient.cancel(mServiceListCallback);
        mClient.cleanContext(getActivity());
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // The cast throws ClassCastException unless the host is a ServiceProjectPackageActivity,
        // whose loadStoreListData handles the refresh.
        ServiceProjectPackageActivity serviceProjectPackageActivity = (ServiceProjectPackageActivity) getActivity();
        serviceProjectPackageActivity.loadStoreListData();
    }
}
