/*
 * Shows the user's message list, fetched from the server ten items per page with the stored token.
 * onRefresh resets to page 1, and the list's load-more listener raises pageNum before it asks for
 * the next page. The response callback either replaces or appends the adapter data and turns
 * load-more on or off by comparing the item count with the total. It also switches between the
 * list, the empty view and the network-error view. Every successful response clears the user's
 * unread-notification flag and announces this on the event bus.
 */
package com.selnotor.vly.client.vlyclient.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.UnreadNotifyMsgEvent;
import com.selnotor.vly.client.vlyclient.main.api.ResourceApi;
import com.selnotor.vly.client.vlyclient.main.model.request.MessageBody;
import com.selnotor.vly.client.vlyclient.main.model.response.MessageListModel;
import com.selnotor.vly.client.vlyclient.message.adapter.MessageAdapter;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 消息列表
 */
public class MessageActivity extends VlyBaseActivity implements PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    PullableRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    View mViewEmpty;
    @BindView(R.id.view_net_exception)
    View mViewNetException;

    private ResourceApi mServiceApi;
    private RetrofitClient mClient;
    private MessageAdapter mMessageAdapter;

    /**
     * pageNum is the last page requested. It is 1-based, reset to 1 by onRefresh and raised by one
     * for each load-more.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    public static void launch(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);

        setTitle("我的消息");
        // The client and the API must exist before onRefresh at the end of onCreate, because
        // getDataFromService calls through mServiceApi.
        mClient  = RetrofitClient.getInstance(this, Servers.getVlyApi());
        mServiceApi = mClient.create(ResourceApi.class);

        mRefreshLayout.setOnRefreshListener(this);
        mMessageAdapter = new MessageAdapter();
        mRecyclerView.setAdapter(mMessageAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Load-more starts off and the list starts hidden, and the first response decides both.
        mRecyclerView.setHasMoreData(false);
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setOnLoadListener(new PullableRecyclerView.OnLoadListener() {
            @Override
            public void onLoad(PullableRecyclerView view) {
                // The page is raised before the request so that the callback knows which page it
                // asked for. The failure handlers lower it again.
                pageNum++;
                getDataFromService(pageSize, pageNum);
            }
        });
        ((TextView)mViewEmpty.findViewById(R.id.tv_empty)).setText(getString(R.string.no_data));
        // Loads page 1 straight away. onRefresh does not read its argument, so passing null is
        // enough.
        onRefresh(null);
    }

    /**
     * The final pageNum parameter is captured by the callback, so each response is judged by the
     * page it asked for, even if the field has changed since.
     */
    private void getDataFromService(int pageSize, final int pageNum){
        String token = SharedPStoreUtil.getInstance(this).readToken();
        MessageBody body = new MessageBody();
        body.token = token;
        body.pageNum = pageNum;
        body.pageSize = pageSize;
        Call<CommonModel<MessageListModel>> call = mServiceApi.getMessageList(body);
        mClient.enqueue(call, new VlyCallback<CommonModel<MessageListModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MessageListModel>> response) {
                MessageListModel messageListModel = (MessageListModel)response.body().data;
                // A later page with a non-null model shows the list even when it is empty. A null
                // model on any page, or an empty first page, shows the empty view.
                if(messageListModel != null && (pageNum != 1 || !StringUtil.isEmpty(messageListModel.pageList))) {
                    MessageActivity.this.showContent();
                    if(pageNum > 1) {
                        mMessageAdapter.addDataSet(messageListModel.pageList);
                    } else {
                        //第一页,更新数据
                        mMessageAdapter.update(messageListModel.pageList);
                    }
                    mRecyclerView.notifyDataSetChanged();
                    // For example, with a total of 23 and ten items per page, the adapter holds 20
                    // after page 2, so load-more stays on. After page 3 it holds 23, and load-more
                    // turns off.
                    if(mMessageAdapter.getItemCount() >= messageListModel.total) {
                        mRecyclerView.setHasMoreData(false);
                    } else {
                        mRecyclerView.setHasMoreData(true);
                    }

                } else {
                    showEmptyView();
                }

                // Page 1 ends the pull-down refresh with code 0. Later pages close the loading
                // footer only while more data is still flagged.
                if(pageNum == 1) {
                    mRefreshLayout.refreshFinish(0);
                } else if(mRecyclerView.isHasMoreData()){
                    mRecyclerView.finishLoading();
                }

                // 将消息改成已读状态
                int userid = SharedPStoreUtil.getInstance(MessageActivity.this).readUserId();

                // Runs for every successful response, even an empty one.
                SharedPStoreUtil.getInstance(MessageActivity.this).setHasUnreadNotifyMsg(userid, false);
                EventBus.getDefault().post(new UnreadNotifyMsgEvent(false));

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                if(pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                    // The network-error view replaces the screen only when page 1 fails. A failed
                    // later page leaves the rows already shown in place.
                    showNetExceptionView();
                }  else {
                    mRecyclerView.finishLoading();
                    // The page is rolled back only if no newer load-more has started. For example,
                    // if page 3 fails while the field is already 4, the field stays 4.
                    if (MessageActivity.this.pageNum == pageNum) {
                        MessageActivity.this.pageNum--;
                    }
                }
            }

            @Override
            public void dealFail(Response<CommonModel<MessageListModel>> response) {
                // Ends the spinner or footer and rolls back the page the same way as onFail, but
                // leaves the visible views unchanged.
                if(pageNum == 1) {
                    mRefreshLayout.refreshFinish(1);
                } else {
                    mRecyclerView.finishLoading();
                    if (MessageActivity.this.pageNum == pageNum) {
                        MessageActivity.this.pageNum--;
                    }
                }
            }
        },false,this);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        this.pageNum = 1;
        getDataFromService(pageSize, pageNum);
    }

    /**
     * Each of the three show methods leaves exactly one of the empty view, the error view and the
     * list visible.
     */
    private void showEmptyView() {
        mViewEmpty.setVisibility(View.VISIBLE);
        mViewNetException.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showNetExceptionView() {
        mViewEmpty.setVisibility(View.GONE);
        mViewNetException.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showContent() {
        mViewEmpty.setVisibility(View.GONE);
        mViewNetException.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
