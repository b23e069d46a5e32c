/*
 * Process-wide holder of one OkHttpClient and Retrofit pair for a base URL. getInstance keeps a
 * static instance and replaces it when the URL differs. The constructor builds the client with the
 * params and header interceptors. addCookie, addLog, addCache and changeApiHeader each derive a
 * new client from the current one, then call rebuildRetrofit so that later create calls and
 * mApiService use it. okHttpClient, baseUrl and mContext are static and shared by all instances,
 * while retrofit and the loading dialog belong to each instance. The enqueue overloads check the
 * network before handing a call to a CommonCallback, which dismisses the dialog when the call
 * finishes.
 */
package com.selnotor.vly.client.commonrpc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.api.ApiService;
import com.selnotor.vly.client.commonrpc.http.converter.CommonConverterFactory;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.dialog.LoadingDialog;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 封装网络请求
 */
public class RetrofitClient {
    private static final String TAG = "RetrofitClient";
    /**
     * Applied to the connect and write timeouts only; the read timeout keeps OkHttp's default.
     */
    private static final int DEFAULT_TIMEOUT = 20;//超时时间 默认20秒
    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes, the size limit createCache passes to the OkHttp Cache.
     */
    private static final long CACHE_SIZE = 1024 * 1024 * 10;//缓存大小 默认10M
    private static final String CACHE_NAME = "xinguang_cache";
    public static boolean isDebug = false;
    public final static String jsonHeaders[] = new String[]{"Content-Type: application/json", "Accept: application/json"};
    public static String baseUrl;
    private static OkHttpClient okHttpClient;//网络请求client
    private static Retrofit.Builder builder = null;//网络请求参数构造
    private Retrofit retrofit;
    private ApiService mApiService;//封装的请求
    private static Context mContext;
    private static RetrofitClient mRetrofitClient = null;
    private Dialog mLoadingDialog = null;
    private AddParamsInterceptor addParamsInterceptor;
    private AddHeaderInterceptor addHeaderInterceptor;

    /**
     * 获取网络请求实体
     *
     * @param context
     * @param url
     */
    public static RetrofitClient getInstance(Context context, String url) {
        // A null context leaves the static context as it was.
        if (context != null) {
            mContext = context;
        }
        // The instance is reused only while url equals baseUrl; url must not be null once an
        // instance exists, because equals is called on it.
        if (mRetrofitClient == null) {
            mRetrofitClient = new RetrofitClient(context, url);
            baseUrl = url;
        } else if (!url.equals(baseUrl)) {
            mRetrofitClient = new RetrofitClient(context, url);
        }
        return mRetrofitClient;
    }

    /**
     * 获取网络请求实体
     *
     * @param context
     * @param url
     * @param headers
     */
    public static RetrofitClient getInstance(Context context, String url, Map<String, String> headers) {
        if (context != null) {
            mContext = context;
        }
        // When an instance for the same URL already exists, the headers passed here are not
        // applied.
        if (mRetrofitClient == null) {
            mRetrofitClient = new RetrofitClient(context, url, headers);
            baseUrl = url;
        } else if (!url.equals(baseUrl)) {
            mRetrofitClient = new RetrofitClient(context, url, headers);
        }
        return mRetrofitClient;
    }

    /**
     * 构建
     *
     * @param context
     * @param baseUrl
     * @param headers
     */
    private RetrofitClient(Context context, String baseUrl, Map<String, String> headers) {
        // With a null context or an empty URL, nothing is built and this instance's retrofit stays
        // null.
        if (context == null || TextUtils.isEmpty(baseUrl)) {
            return;
        }
        addParamsInterceptor = new AddParamsInterceptor();
        addHeaderInterceptor = new AddHeaderInterceptor();


        RetrofitClient.baseUrl = baseUrl;

        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // the request after the token rewrite and the header interceptor.
        if (isDebug) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                    .addInterceptor(addParamsInterceptor)
                    .addInterceptor(addHeaderInterceptor)
                    .addInterceptor(new LoggerInterceptor("vlyTag", true))
                    .build();
        } else {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(addParamsInterceptor)
                    .addInterceptor(addHeaderInterceptor)
                    .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                    .build();
        }
        if (headers != null) {
            // newBuilder keeps the existing interceptors, so BaseInterceptor runs after the ones
            // added above.
            okHttpClient = okHttpClient.newBuilder().addInterceptor(new BaseInterceptor(headers)).build();
        }

        //rx adapter
        rebuildRetrofit();
    }

    /**
     * 构造函数
     *
     * @param context
     * @param baseUrl
     */
    public RetrofitClient(Context context, String baseUrl) {
        this(context, baseUrl, null);
    }

    /**
     * 使用Cookie持久化
     */
    public void addCookie() {
        if (okHttpClient != null && mContext != null) {
            // Each add method derives from the current static client, so its changes stack on top
            // of earlier ones.
            okHttpClient = okHttpClient.newBuilder()
                    .cookieJar(new NovateCookieManger(mContext))
                    .build();
            rebuildRetrofit();
        }
        if (builder != null) {
            builder.client(okHttpClient).build();
        }
    }

    /**
     * 设定是否打印日志信息
     *
     * @param level 日志级别
     */
    public void addLog(HttpLoggingInterceptor.Level level) {
        if (okHttpClient != null) {
            // A network interceptor logs what actually goes over the wire, after all application
            // interceptors have run.
            okHttpClient = okHttpClient.newBuilder().addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(level)).build();
            rebuildRetrofit();
        }
        if (builder != null) {
            builder.client(okHttpClient).build();
        }
    }

    /**
     * 设置缓存
     *
     * @param cache 缓存
     */
    public void addCache(Cache cache) {
        if (okHttpClient != null && cache != null && mContext != null) {
            // CacheInterceptor is registered both as an application interceptor and as a network
            // interceptor.
            okHttpClient = okHttpClient.newBuilder()
                    .cache(cache)
                    .addInterceptor(new CacheInterceptor(mContext))
                    .addNetworkInterceptor(new CacheInterceptor(mContext))
                    .build();
            rebuildRetrofit();
        }
        if (builder != null) {
            builder.client(okHttpClient).build();
        }
    }

    /**
     * 创建缓存
     *
     * @param cachePath
     */
    public static Cache createCache(String cachePath) {
        String cacheName;
        // A null or empty path falls back to CACHE_NAME under the app cache directory; mContext
        // must already have been set by getInstance.
        if (TextUtils.isEmpty(cachePath)) {
            cacheName = CACHE_NAME;
        } else {
            cacheName = cachePath;
        }
        File httpCacheDirectory = new File(mContext.getCacheDir(), cacheName);
        Cache cache = null;
        // On failure, null is returned, and addCache then skips the change because it requires a
        // non-null cache.
        try {
            cache = new Cache(httpCacheDirectory, CACHE_SIZE);
        } catch (Exception e) {
            Log.e("OKHttp", "Could not create http cache", e);
        }
        return cache;
    }

    private void rebuildRetrofit() {
        // Does nothing until both the static client and the base URL exist; otherwise the previous
        // retrofit and mApiService stay in use.
        if (okHttpClient != null && !TextUtils.isEmpty(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(CommonConverterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
            mApiService = create(ApiService.class);
        }
    }

    /**
     * 更换api头
     *
     * @param headers 请求头
     */
    public void changeApiHeader(Map<String, String> headers) {
        if (okHttpClient != null) {
            // Each call appends another BaseInterceptor; those added earlier stay in the chain and
            // run first.
            okHttpClient = okHttpClient.newBuilder().addInterceptor(new BaseInterceptor(headers)).build();
            rebuildRetrofit();
        }
        if (builder != null) {
            builder.client(okHttpClient).build();
        }
    }

    /**
     * 异步请求数据
     *
     * @param call    调用接口
     * @param v2Callback 回调
     */
    public void enqueue(Call call, CommonCallback v2Callback, boolean bShowLoadingDialog) {

        if (bShowLoadingDialog) {
            showLoading();
        }
    }

    /**
     * 异步请求数据
     *
     * @param call       调用接口
     * @param v2Callback 回调
     */
    public void enqueue(Call call, CommonCallback v2Callback, boolean bShowLoadingDialog, Context context) {
        // Offline, or when getNetState reports NET_CNNT_BAIDU_TIMEOUT, the call is not enqueued;
        // the toast uses the static context, and the callback gets onFail.
        if(!NetworkUtil.isNetworkAvailable(context)||NetworkUtil.getNetState(context)==NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
            UiUtil.showToast(mContext, "网络无连接");
            if (v2Callback != null) {
                v2Callback.onFail("网络无连接");
            }
        }else {

            // In this overload, passing true shows nothing; passing false only dismisses an
            // existing dialog.
            if (!bShowLoadingDialog) {
                cancelLoading();
            }
            //网路请求添加进队列
            if (null != call && null != v2Callback) {
                call.enqueue(v2Callback);
            }
        }
    }


    /**
     * 异步请求数据
     *
     * @param call       调用接口
     * @param v2Callback 回调
     */
    public void enqueue(Call call, CommonCallback v2Callback, boolean bShowLoadingDialog, Activity context) {

        if(!NetworkUtil.isNetworkAvailable(context)||NetworkUtil.getNetState(context)==NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
            UiUtil.showToast(mContext, "网络无连接");
            if (v2Callback != null) {
                v2Callback.onFail("网络无连接");
            }
        }else {
            // When asked, a fresh dialog tied to the given activity is shown before the call is
            // queued.
            if (bShowLoadingDialog) {
                showLoading(context);
            } else {
                cancelLoading();
            }

            //网路请求添加进队列
            if (null != call && null != v2Callback) {
                call.enqueue(v2Callback);
            }
        }
    }

    /**
     * @param call
     */
    public void cancel(Call call) {
        // The dialog is dismissed even when the call was already cancelled.
        cancelLoading();
        if (null != call && !call.isCanceled()) {
            call.cancel();
        }
    }

    /**
     * 转换器
     */
    final Observable.Transformer schedulersTransformer = new Observable.Transformer() {
        @Override
        @SuppressWarnings("unchecked")
        public Object call(Object observable) {
            return ((Observable) observable).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };


    /**
     * 根据Api接口生成Api的代理类
     *
     * @param service
     * @param <T>
     * @return
     */
    public <T> T create(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Retrofit checks here that service is an interface.
        return retrofit.create(service);
    }


    /**
     * 显示正在Loading对话框
     */
    public void showLoading() {
        if (mLoadingDialog == null && mContext != null) {
            mLoadingDialog = createLoadingDialog(mContext);
        }
    }

    /**
     * 显示正在Loading for Activity
     *
     * @param context
     */
    public void showLoading(Activity context) {
        // Any existing dialog is dismissed and replaced, so the new one belongs to the passed
        // activity.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        if (mLoadingDialog == null && context != null) {
            mLoadingDialog = createLoadingDialog(context);
        }

        mLoadingDialog.show();
    }


    /**
     * 关闭正在Loading对话框
     */
    public void cancelLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }


    /**
     * 创建正在Loading对话框
     *
     * @param context
     * @return
     */
    public LoadingDialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    public void cleanContext(Context context) {
        // mContext is static, so this clears the shared context, and only when it is the same
        // object by reference.
        if (this.mContext == context) {
            this.mContext = null;
        }
    }


    public static interface ResponseCallBack<T> {
        void onStart();

        void onCompleted();

        void onError(Throwable e);

        void onSuccee(CommonModel<T> loginModel);

    }

    public AddParamsInterceptor getAddParamsInterceptor() {
        // Callers use this to call startInterceptor on the interceptor in this instance's client
        // chain.
        return addParamsInterceptor;
    }
}
