/*
 * Shows a two-tab pager of single service items and packages under a toolbar titled with the
 * selected store, and lets the user switch stores from a drop-down list. onCreate binds the views,
 * builds the API client, creates both fragments and the store list view, then requests the store
 * list. A successful response fills the store adapter, sets the title and the application-wide
 * room fields, and tells both fragments to reload. Tab taps, page swipes and store picks all go
 * through setChoose or the fragment reload calls. The fragments and the popup adapter are
 * therefore shared state used by several callbacks.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.vlv.client.base.adapter.viewpager.NoDestroyItemFragmentPagerAdapter;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.event.GetAppointmentListEvent;
import com.selnotor.vly.client.vlyclient.fun.service.adapter.StoreAddrAdapter;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServicePackageFragment;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServiceProjectFragment;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.StoreListBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.StoreListBean;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.StoreListModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 项目、套餐列表
 */
public class ServiceProjectPackageActivity extends VlyBaseActivity {
  /*
           项目
         */
  public static final int TAB_PROJECT = 0;
  /*
  套餐
*/
  public static final int TAB_PACKAGE = 1;

  @BindView(R.id.activity_service_project_page_content) ViewGroup contentView;
  @BindView(R.id.error_net_exception_refresh_bt) Button reloadBt;
  @BindView(R.id.root_view) ViewGroup mRootView;
  @BindView(R.id.viewPager) ViewPager mViewPager;
  @BindView(R.id.text_appointment_ing) TextView mTextAppointmentIng;
  @BindView(R.id.view_indicator_left) View mViewIndicatorLeft;
  @BindView(R.id.text_appointment_ed) TextView mTextAppointmentEd;
  @BindView(R.id.view_indicator_right) View mViewIndicatorRight;
  @BindView(R.id.layout_empty) View mEmptyView;
  @BindView(R.id.layout_exception) View mNetExceptionView;
  @BindView(R.id.text_empty) TextView mEmptyTV;
  /**
   * The list order fixes the tab index: position 0 is the project fragment and position 1 is the
   * package fragment, matching TAB_PROJECT and TAB_PACKAGE.
   */
  private List<Fragment> mFragmentList;
  private ServiceProjectFragment serviceProjectFragment;//项目
  private ServicePackageFragment servicePackageFragment;//套餐

  private ServiceApi mServiceApi;
  private RetrofitClient mClient;

  /**
   * Holds the latest store-list call so onDestroy can cancel it. Each reload overwrites this
   * field, so only the most recent request is cancelled.
   */
  private Call<CommonModel<StoreListModel>> mStoreListCallback;
  /**
   * A single ListView built in initView and reused as the content of every popup.
   */
  private ListView mListView;
  private StoreAddrAdapter mStoreAddrAdapter;
  /**
   * True only when more than one store came back. It gates both the title-tap popup and the title
   * arrow.
   */
  private boolean mIsShowArrow;
  private String mServiceName;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_service_project_package);
    // Binding must follow setContentView, because it looks views up in the inflated layout.
    // initView below depends on the bound fields.
    ButterKnife.bind(this);
    //init api
    mClient = RetrofitClient.getInstance(this, Servers.getVlyApi());
    // The client and API must exist before initData, because loadStoreListData uses both.
    mServiceApi = mClient.create(ServiceApi.class);
    initView();
    initData();
  }

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  //初始化视图
  private void initView() {
    initToolbar(mRootView, null);
    setBackIcon(R.mipmap.login_return);
    mEmptyTV.setText(R.string.empty_data);
    serviceProjectFragment = new ServiceProjectFragment();
    servicePackageFragment = new ServicePackageFragment();
    mFragmentList = new ArrayList<>(2);
    mFragmentList.add(serviceProjectFragment);
    mFragmentList.add(servicePackageFragment);
    mViewPager.setAdapter(
        new NoDestroyItemFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
    // The "serviceName" extra is read as an int. If it is missing or 0, the item tab opens. Any
    // other value, such as 1, opens the package tab.
    if (getIntent().getIntExtra("serviceName", 0) == 0) {
      setChoose(TAB_PROJECT);
      mViewPager.setCurrentItem(TAB_PROJECT);
    } else {
      setChoose(TAB_PACKAGE);
      mViewPager.setCurrentItem(TAB_PACKAGE);
    }

    mListView = new ListView(this);
    mListView.setDividerHeight(ScreenUtil.dip2px(this, 0.5f));
    mStoreAddrAdapter = new StoreAddrAdapter(this);
    mListView.setAdapter(mStoreAddrAdapter);

    setTitleListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The popup opens only when there are several stores and the action bar view exists. With
        // a single store, tapping the title does nothing.
        if (mIsShowArrow && ServiceProjectPackageActivity.this.getActionBarView() != null) {
          showPopWindow(ServiceProjectPackageActivity.this.getActionBarView());
        }
      }
    });

    reloadBt.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Retries the store request. On success, that request also reloads both fragments.
        loadStoreListData();
      }
    });
  }

  //初始化数据
  private void initData() {
    loadStoreListData();
  }

  ///////////////////////////////////////////////////////////////////////////
  // tab切换
  ///////////////////////////////////////////////////////////////////////////
  @OnClick({ R.id.text_appointment_ing, R.id.text_appointment_ed })
  public void onClick(View view) {
    // Both tab labels share this handler. Each sets the tab style and then moves the pager, which
    // also triggers onPageSelected.
    switch (view.getId()) {
      case R.id.text_appointment_ing:
        setChoose(TAB_PROJECT);
        mViewPager.setCurrentItem(TAB_PROJECT);
        break;
      case R.id.text_appointment_ed:
        setChoose(TAB_PACKAGE);
        mViewPager.setCurrentItem(TAB_PACKAGE);
        break;
    }
  }

  @OnPageChange(value = R.id.viewPager, callback = OnPageChange.Callback.PAGE_SELECTED)
  public void onPageSelected(int position) {
    // Runs both for swipes and for pager moves made by tab taps. It posts GetAppointmentListEvent
    // with the position so subscribers learn which tab is showing.
    setChoose(position);
    mViewPager.setCurrentItem(position);
    EventBus.getDefault().post(new GetAppointmentListEvent(position));
  }

  private void setTabStyleBySelectState(TextView tv, View indicator, boolean isSelected) {
    // If either view is null the call does nothing, so a missing view leaves the style unchanged.
    if (tv == null || indicator == null) {
      return;
    }
    if (isSelected) {
      tv.setTextColor(ContextCompat.getColor(this, R.color.color_7dba50));
      indicator.setVisibility(View.VISIBLE);
    } else {
      tv.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
      indicator.setVisibility(View.GONE);
    }
  }

  private void setChoose(int tab) {
    // Only positions 0 and TAB_PACKAGE change the style; any other value is ignored. Each branch
    // also logs its own analytics event id.
    if (tab == 0) {
      setTabStyleBySelectState(mTextAppointmentIng, mViewIndicatorLeft, true);
      setTabStyleBySelectState(mTextAppointmentEd, mViewIndicatorRight, false);
      MobclickAgent.onEvent(this, "10036");//友盟统计点
    } else if (TAB_PACKAGE == tab) {
      setTabStyleBySelectState(mTextAppointmentIng, mViewIndicatorLeft, false);
      setTabStyleBySelectState(mTextAppointmentEd, mViewIndicatorRight, true);
      MobclickAgent.onEvent(this, "10037");//友盟统计点
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // 门店地址
  ///////////////////////////////////////////////////////////////////////////

  private void showPopWindow(final View targetView) {
    // At most six rows of 43dp are shown. For example, 3 stores give 129dp, while 10 stores give
    // 6*43 = 258dp and the rest scroll inside the list.
    int maxShowItemCount = 6;
    //目标Item数量
    int targetItemCount = mStoreAddrAdapter.getCount() <= maxShowItemCount ?
        mStoreAddrAdapter.getCount() : maxShowItemCount;
    //对应的高度
    int popHeight = ScreenUtil.dip2px(this, targetItemCount * 43);

    // A new focusable popup is built on each call with the shared list view as its content.
    // Outside touches dismiss it.
    final PopupWindow mPop = new PopupWindow(mListView, ViewGroup.LayoutParams.MATCH_PARENT,
        popHeight, true);
    mPop.setBackgroundDrawable(ContextCompat.getDrawable(targetView.getContext(), R.color.white));
    mPop.setOutsideTouchable(true);
    // Dims the whole window to half opacity while the popup is open. The dismiss listener sets it
    // back to 1 and turns the arrow down.
    setBackgroundAlpha(0.5f);
    mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        isArrowPackUp(true);//箭头向下
        setBackgroundAlpha(1f);
      }
    });
    isArrowPackUp(false);//箭头向上
    mPop.showAsDropDown(targetView);

    //事件处理
    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPop.dismiss();
      }
    });

    // When a store is picked, the title is rebuilt from the adapter's selected bean and the
    // package fragment's paging goes back to page 1. Both fragments are then reloaded and the
    // popup is closed.
    mStoreAddrAdapter.setOnAddrItemClickListener(new StoreAddrAdapter.OnAddrItemClickListener() {
      @Override public void onItemClick(StoreListBean storeListBean) {
        updateTitle();
        //重新加载列表
        servicePackageFragment.pageNum = 1;
        servicePackageFragment.loadPackageListData();
        serviceProjectFragment.loadServiceListData();
        if (mPop != null) {
          mPop.dismiss();
        }
      }
    });
  }

  private void updateStoreAddr(List<StoreListBean> storeListBeanList) {
    // A list with two or more stores enables the arrow. Zero or one store disables it, and that
    // also blocks the popup.
    if (storeListBeanList.size() > 1) {
      mIsShowArrow = true;
    } else {
      mIsShowArrow = false;
    }
    try {
      // updateDataSet declares JSONException. If it throws, the trace is printed and the title is
      // still updated from whatever selection the adapter holds.
      mStoreAddrAdapter.updateDataSet(storeListBeanList);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    updateTitle();
  }

  public void setBackgroundAlpha(float bgAlpha) {
    // Setting alpha on the window attributes and writing them back applies the value to the whole
    // activity window.
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.alpha = bgAlpha;
    getWindow().setAttributes(lp);
  }

  //更新ActionBar title
  private void updateTitle() {
    // The title and application fields change only when the adapter has a selected store.
    // Otherwise only mServiceName gets the default text, and the displayed title is left as it
    // was.
    if (mStoreAddrAdapter.getSelectedStoreBean() != null) {
      //设标题的栏目
      if (mStoreAddrAdapter.getSelectedStoreBean().name.length() > 6) {
        mServiceName = mStoreAddrAdapter.getSelectedStoreBean().name.substring(0, 6)
            + "…"
            + mStoreAddrAdapter.getSelectedStoreBean().roomNo;
      } else {
        mServiceName = mStoreAddrAdapter.getSelectedStoreBean().name
            + mStoreAddrAdapter.getSelectedStoreBean().roomNo;
      }
      setTitle(mServiceName);
      showTitleArrow(mIsShowArrow);//如果要显示下拉箭头的话 需要显示门店地址
      // Stores the room number, room id and display name on MainApplication, where any component
      // with the application object can read them.
      MainApplication application = (MainApplication) ServiceProjectPackageActivity.this.getApplication();
      application.setmRoomNo(mStoreAddrAdapter.getSelectedStoreBean().roomNo);
      application.setmRoomId(mStoreAddrAdapter.getSelectedStoreBean().roomId);
      application.setmRoomName(mServiceName);
    } else {
      mServiceName = "单项-套餐服务";
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // 门店地址加载接口
  ///////////////////////////////////////////////////////////////////////////
  public void loadStoreListData() {
    // The request body carries only the token read from shared storage.
    StoreListBody storeListBody = new StoreListBody();
    String token = SharedPStoreUtil.getInstance(this).readToken();
    storeListBody.token = token;
    mStoreListCallback = mServiceApi.getStoreList(storeListBody);
    mClient.enqueue(mStoreListCallback,
        new VlyCallback<CommonModel<StoreListModel>>(this, mClient) {
          @Override public void doBusiness(Response<CommonModel<StoreListModel>> response) {
            StoreListModel storeListModel = response.body().data;
            // A list that is present but empty shows the empty layout. A null list falls to the
            // else branch, which shows the content, and is then passed on as an empty list.
            if (storeListModel.getStoreList() != null &&
                storeListModel.getStoreList().size() == 0) {
              mEmptyView.setVisibility(View.VISIBLE);
              contentView.setVisibility(View.GONE);
              mNetExceptionView.setVisibility(View.GONE);
            } else {
              mEmptyView.setVisibility(View.GONE);
              contentView.setVisibility(View.VISIBLE);
              mNetExceptionView.setVisibility(View.GONE);
            }
            //成功
            try {
              // A null list is replaced with an empty one before the size check in
              // updateStoreAddr. pageNum is reset before the package reload so loading starts from
              // the first page.
              updateStoreAddr(storeListModel.getStoreList() != null ? storeListModel.getStoreList()
                  : new ArrayList<StoreListBean>());
              //重新加载列表
              servicePackageFragment.pageNum = 1;
              servicePackageFragment.loadPackageListData();
              serviceProjectFragment.loadServiceListData();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          // On failure the content stays visible and the exception layout, with its reload button,
          // is shown over it.
          @Override public void onFail(String message) {
            super.onFail(message);
            mEmptyView.setVisibility(View.GONE);
            mNetExceptionView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
          }
        }, false, this);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Activity 生命周期
  ///////////////////////////////////////////////////////////////////////////

  @Override protected void onDestroy() {
    super.onDestroy();
    // Cancels the latest store-list call through the same client that enqueued it.
    mClient.cancel(mStoreListCallback);
  }
}
