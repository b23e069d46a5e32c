/*
 * Shows a paged, pull-to-refresh expandable list of appointment packages, with separate empty,
 * network-error and system-busy views. The first load waits for an event that carries this
 * fragment's ViewPager position. Later loads come from pull-down refresh (page 1), scrolling to
 * the bottom (next page) or coming back after onStop. getData sends the page number, page size and
 * stored token through the Retrofit client. Its callback either replaces or appends adapter data,
 * re-expands all groups and decides whether more pages exist. mPageNum is the shared state: a
 * failed next-page load rolls it back so the same page is requested again.
 */
package com.selnotor.vly.client.vlyclient.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableExpandableListView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.GetAppointmentListEvent;
import com.selnotor.vly.client.vlyclient.fun.service.api.OrderApi;
import com.selnotor.vly.client.vlyclient.mine.adapter.ExpandableAdapter;
import com.selnotor.vly.client.vlyclient.mine.model.PackageInfo;
import com.selnotor.vly.client.vlyclient.mine.model.request.AppendAppointmentListBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.AppendAppointmentModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 便捷约时段套餐列表
 */

public class MyAppointmentServiceFragment extends Fragment implements PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh_layout)
    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.expandableListView)
    PullableExpandableListView mExpandableListView;
    /**
     * Created in initView with no data; setData and addData later receive both the filtered groups
     * and the raw page list.
     */
    ExpandableAdapter mExpandableAdapter;
    @BindView(R.id.text_empty)
    TextView mTextEmpty;
    @BindView(R.id.fl_empty)
    FrameLayout mflEmpty;
    @BindView(R.id.layout_exception)
    View mLayoutException;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.system_service_busy)
    View systemBusyLayout;


    // 在viewpager中的服务类型对应的位置
    private int mPositionInViewPager;

    /**
     * Must be called before the GetAppointmentListEvent arrives, otherwise the default 0 is
     * compared with event.position.
     */
    public void setPositionInViewPager(int position) {
        this.mPositionInViewPager = position;
    }

    private RetrofitClient mClient;
    private OrderApi mOrderApi;
    /**
     * Page 1 means replace the adapter data and finish the pull-down refresh; any higher page
     * means append and finish the load-more footer.
     */
    private int mPageNum = 1; // 必填, 第几页
    private int mPageSize = 10; // 必填, 每页显示的数量
    /**
     * Guards the one-time initial load; once it is false, further matching events are ignored.
     */
    private boolean mFirstShow = true;
    /**
     * Set in onStop so that the next onStart reloads page 1; it is false on the first start, so
     * the first load comes only from the event.
     */
    private boolean isRefresh = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Client and API are built in onCreate, before any view exists, so getData can run as soon
        // as the views are bound.
        mClient = RetrofitClient.getInstance(getContext(), Servers.getVlyApi());
        mOrderApi = mClient.create(OrderApi.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_my_service_wait_appointment));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_my_service_wait_appointment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_appointment_service, container, false);
        // Binding must happen before initView, which runs from onViewCreated and uses the bound
        // views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        mRefreshLayout.setOnRefreshListener(this);
        // The adapter's own group-click callback drives expansion through expand(), because the
        // list's default group click is consumed in initExpandableListView.
        mExpandableAdapter = new ExpandableAdapter(getActivity(), null, new ExpandableAdapter.OnGroupClick() {
            @Override
            public void onClick(int groupPosition, boolean isExpanded) {
                expand(groupPosition, isExpanded);
            }
        });
        mExpandableListView.setAdapter(mExpandableAdapter);
        initExpandableListView();
        // The list stays hidden with load-more off until a successful response calls showContent
        // and sets the real hasMoreData.
        mExpandableListView.setHasMoreData(false);
        //默认设置隐藏
        mExpandableListView.setVisibility(View.GONE);
        mExpandableListView.setOnLoadListener(new PullableExpandableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableExpandableListView pullableListView) {
                // The page is advanced before the request, and each failure path for pages above 1
                // decrements it again: a failed page 3 leaves mPageNum at 2, and the next scroll
                // asks for 3 again.
                mPageNum++;
                getData();
            }
        });
    }

    private void initExpandableListView() {
        expandAll();
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so the list does not toggle the group by
                // itself.
                return true;
            }
        });
    }

    /**
     * Collapses the group if the adapter reports it expanded, otherwise expands it with animation;
     * positions at or beyond the group count are ignored, as is any call before the views and
     * adapter exist.
     */
    private void expand(int group, boolean isExpanded) {
        if (mExpandableListView == null || mExpandableAdapter == null) {
            return;
        }
        int count = mExpandableAdapter.getGroupCount();
        if (group < count) {
            if (isExpanded) {
                mExpandableListView.collapseGroup(group);
            } else {
                mExpandableListView.expandGroup(group, true);
            }
        }
    }

    /**
     * Called after each data change so that newly added groups are also shown open.
     */
    private void expandAll() {
        if (mExpandableListView == null || mExpandableAdapter == null) {
            return;
        }
        int count = mExpandableAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(GetAppointmentListEvent event) {
        // Only the fragment whose ViewPager position matches reacts, and only to the first such
        // event; it goes through onRefresh so loading starts at page 1.
        if (event.position == mPositionInViewPager && mFirstShow) {
            mFirstShow = false;
            onRefresh(null);
        }
    }

    private void getData() {
        AppendAppointmentListBody appendAppointmentListBody = new AppendAppointmentListBody();
        appendAppointmentListBody.pageSize = mPageSize;
        appendAppointmentListBody.pageNum = mPageNum;
        appendAppointmentListBody.token = SharedPStoreUtil.getInstance(getContext()).readToken();
        mClient.enqueue(mOrderApi.appendAppointmentList(appendAppointmentListBody),
                new VlyCallback<CommonModel<AppendAppointmentModel>>(getActivity(), mClient) {

                    @Override
                    public void doBusiness(Response<CommonModel<AppendAppointmentModel>> response) {
                        // data may be null, and on page 1 a null or empty pageList shows the empty
                        // view instead of the list.
                        final AppendAppointmentModel appendAppointmentModel = response.body().data;
                        if (appendAppointmentModel == null || (mPageNum == 1 && StringUtil.isEmpty(appendAppointmentModel.pageList))) {
                            //没有数据或第一页数据为空，就显示为空布局界面
                            showEmptyView();
                        } else {
                            showContent();
                            if (mPageNum == 1) {
                                // Page 1 replaces the adapter contents and later pages append;
                                // getList drops packages without sub-items, while the raw pageList
                                // is passed alongside.
                                mExpandableAdapter.setData(getList(appendAppointmentModel.pageList), appendAppointmentModel.pageList);
                            } else {
                                mExpandableAdapter.addData(getList(appendAppointmentModel.pageList), appendAppointmentModel.pageList);
                            }
                            expandAll();
                            // More pages are judged on the unfiltered group count against the
                            // server total: with total 25 and page size 10, counts 10 and 20 keep
                            // load-more on and 25 turns it off.
                            if (mExpandableAdapter.getOrigiGroupCount() >= appendAppointmentModel.total) {
                                mExpandableListView.setHasMoreData(false);
                            } else {
                                mExpandableListView.setHasMoreData(true);
                            }
                        }
                        // Page 1 ends the pull-down refresh with result 0 whether content or the
                        // empty view was shown; later pages end the footer loading only while more
                        // data remains.
                        if (mPageNum == 1) {
                            //下拉刷新以及第一次进入页面动作
                            mRefreshLayout.refreshFinish(0);
                        } else if (mExpandableListView.isHasMoreData()) {
                            mExpandableListView.finishLoading();
                        }
                    }

                    @Override
                    public void dealFail(Response<CommonModel<AppendAppointmentModel>> response) {
                        // On page 1 this ends the refresh with result 1 and leaves the current
                        // view in place; later pages end loading and roll the page number back.
                        super.dealFail(response);
                        if (mPageNum == 1) {
                            mRefreshLayout.refreshFinish(1);
                        } else {
                            mExpandableListView.finishLoading();
                            mPageNum--;
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // A page 1 failure here also switches to the network exception view.
                        super.onFail(message);
                        if (mPageNum == 1) {
                            mRefreshLayout.refreshFinish(1);
                            showNetExceptionView();
                        } else {
                            mExpandableListView.finishLoading();
                            mPageNum--;
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonModel<AppendAppointmentModel>> call, Throwable t) {
                        super.onFailure(call, t);
                        // A CommonIOException with code 3 is handled like an empty result (refresh
                        // result 0 and the empty view); any other code shows the system-busy view
                        // on page 1.
                        if (t instanceof CommonIOException) {
                            if (((CommonIOException) t).commonExceptionCode == 3) {
                                if (mPageNum == 1) {
                                    mRefreshLayout.refreshFinish(0);
                                    showEmptyView();
                                } else {
                                    mExpandableListView.finishLoading();
                                    mPageNum--;
                                }

                            } else {
                                if (mPageNum == 1) {
                                    mRefreshLayout.refreshFinish(1);
                                    showSystemBusyView();
                                } else {
                                    mExpandableListView.finishLoading();
                                    mPageNum--;
                                }
                            }
                        } else {
                            // Any other throwable on page 1 shows the network exception view.
                            if (mPageNum == 1) {
                                mRefreshLayout.refreshFinish(1);
                                showNetExceptionView();
                            } else {
                                mExpandableListView.finishLoading();
                                mPageNum--;
                            }

                        }
                    }
                }, false, getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted while the fragment is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this);
        // Coming back after onStop reloads from page 1.
        if (isRefresh) {
            isRefresh = false;
            onRefresh(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        isRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Object event) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // 只保留有子项的套餐
    private ArrayList<PackageInfo> getList(ArrayList<PackageInfo> pageList) {
        // Returns the input itself when it is null or empty; otherwise it builds a new list with
        // only the packages whose subList is non-null and non-empty, so three packages with 2, 0
        // and 1 sub-items yield the first and third.
        ArrayList<PackageInfo> list = pageList;
        if (pageList != null && pageList.size() > 0) {
            int size = pageList.size();
            list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                if (pageList.get(i).subList != null && pageList.get(i).subList.size() > 0) {
                    list.add(pageList.get(i));
                }
            }
        }
        return list;
    }

    /**
     * Each show method sets the same five views so that one state is visible: either the list
     * alone, or the fl_empty container with exactly one of the empty, exception or busy layouts.
     */
    private void showEmptyView() {
        mflEmpty.setVisibility(View.VISIBLE);
        mExpandableListView.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        TextView detailTV = (TextView) mLayoutEmpty.findViewById(R.id.text_empty);
        // The message view is looked up inside mLayoutEmpty and filled from the empty_service
        // template with the package label.
        detailTV.setText(getString(R.string.empty_service,"套餐"));
        systemBusyLayout.setVisibility(View.GONE);
    }

    private void showNetExceptionView() {
        mflEmpty.setVisibility(View.VISIBLE);
        mExpandableListView.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.VISIBLE);
        mLayoutEmpty.setVisibility(View.GONE);
        systemBusyLayout.setVisibility(View.GONE);
    }

    private void showContent() {
        mflEmpty.setVisibility(View.GONE);
        mExpandableListView.setVisibility(View.VISIBLE);
        mLayoutException.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.GONE);
        systemBusyLayout.setVisibility(View.GONE);
    }

    private void showSystemBusyView() {
        mflEmpty.setVisibility(View.VISIBLE);
        mExpandableListView.setVisibility(View.GONE);
        mLayoutException.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.GONE);
        systemBusyLayout.setVisibility(View.VISIBLE);
    }

    //刷新
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Every refresh, whether from the pull gesture, the first event or onStart, resets to page
        // 1 so the response replaces the list.
        mPageNum = 1;
        getData();
    }
}
