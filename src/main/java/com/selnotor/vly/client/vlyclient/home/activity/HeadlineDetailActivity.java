/*
 * Shows one headline's detail. startActivity passes the headline id as an extra, onCreate binds
 * the views and reads that id in init, and loadDetail sends it in a request whose response fills
 * the title, author, date and supply list. When the request ends in onFail, an event with code 4
 * is posted on the default EventBus and the screen closes. The other failure callbacks only defer
 * to the base callback.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UIEvent;
import com.selnotor.vly.client.vlyclient.home.adapter.HeadlineDetailAdapter;
import com.selnotor.vly.client.vlyclient.home.api.HomeApi;
import com.selnotor.vly.client.vlyclient.home.model.request.HeadlineDetailBody;
import com.selnotor.vly.client.vlyclient.home.model.response.HeadlineDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @ClassName: HeadlineDetailActivity
 * @Description: 首页头条详情页
 */
public class HeadlineDetailActivity extends VlyBaseActivity {

    /**
     * Also the intent extra key for the headline id, shared by startActivity and init.
     */
    private static final String TAG = HeadlineDetailActivity.class.getSimpleName();

    @BindView(R.id.root_view)
    ViewGroup mRootView;

    @BindView(R.id.tv_header_title)
    TextView mTvHeaderTitle;

    @BindView(R.id.tv_author_name)
    TextView mTvAuthorName;

    @BindView(R.id.tv_create_date)
    TextView mTvCreateDate;

    @BindView(R.id.rv_headline_detail)
    RecyclerView mRvHeadlineDetail;

    private HeadlineDetailAdapter mHeadlineDetailAdapter;
    private String mId;
    private Unbinder mUnbinder;
    private RetrofitClient mClient;
    private HomeApi mHomeApi;
    private Call<CommonModel<HeadlineDetailModel>> mCommonModelCall;

    /**
     * Puts the id under the TAG key that init reads back; if the extra is absent, init reads null
     * and the request goes out with a null id.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, HeadlineDetailActivity.class);
        intent.putExtra(TAG, id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headline_detail);
        mUnbinder = ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setTitle(R.string.detail_title);
        setBackIcon(R.mipmap.login_return);
        // init must come before loadDetail because it reads mId and creates the client and
        // mHomeApi used by the request.
        init();
        loadDetail(mId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreate, after which the bound view fields are null.
        mUnbinder.unbind();
    }

    /**
     * Posts a UIEvent with code 4 and no payload to the default EventBus, then closes this screen.
     */
    private void goToHome() {
        EventBus.getDefault().post(new UIEvent(4, null));
        finish();
    }

    private void init() {
        mId = getIntent().getStringExtra(TAG);

        mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mHomeApi = mClient.create(HomeApi.class);

        mHeadlineDetailAdapter = new HeadlineDetailAdapter();
        mRvHeadlineDetail.setAdapter(mHeadlineDetailAdapter);
        mRvHeadlineDetail.setLayoutManager(new LinearLayoutManager(this));
        // Turned off so the list scrolls with its surrounding layout instead of handling nested
        // scrolling itself.
        mRvHeadlineDetail.setNestedScrollingEnabled(false);
    }

    private void loadDetail(String id) {
        HeadlineDetailBody headlineDetailBody = new HeadlineDetailBody();
        headlineDetailBody.id = id;
        mCommonModelCall = mHomeApi.getHeadlineDetails(headlineDetailBody);
        mClient.enqueue(mCommonModelCall, new VlyCallback<CommonModel<HeadlineDetailModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<HeadlineDetailModel>> response) {
                super.doBusiness(response);
                // A null response, body or data leaves the views as the layout defines them, with
                // no error shown.
                if (null != response && null != response.body() && null != response.body().data) {
                    HeadlineDetailModel headlineDetailModel = response.body().data;
                    initDetail(headlineDetailModel);
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // Only this failure path leaves the screen; onFailure and dealFail below just call
                // the base behaviour.
                goToHome();
            }

            @Override
            public void onFailure(Call<CommonModel<HeadlineDetailModel>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void dealFail(Response<CommonModel<HeadlineDetailModel>> response) {
                super.dealFail(response);
            }
        }, true, this);
    }

    /**
     * The text fields are set from the model as they are; the adapter only receives the supply
     * list when it is non-null, otherwise it keeps what it held.
     */
    private void initDetail(HeadlineDetailModel headlineDetailModel) {
        mTvHeaderTitle.setText(headlineDetailModel.getHeaderTitle());
        mTvAuthorName.setText(headlineDetailModel.getAuthorName());
        mTvCreateDate.setText(headlineDetailModel.getCreateDate());
        if (null != headlineDetailModel.getSupplyList()) {
            mHeadlineDetailAdapter.updateDataSet(headlineDetailModel.getSupplyList());
            mHeadlineDetailAdapter.notifyDataSetChanged();
        }
    }
}
