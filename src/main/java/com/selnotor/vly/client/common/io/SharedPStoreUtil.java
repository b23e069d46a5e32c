/*
 * Keeps app preferences in one SharedPStore, built from the application context and held by a
 * lazily created singleton. Typed getters and setters cover the server URL, city, login token,
 * user profile fields, phone credentials and per-user unread flags. Each value has its own key
 * constant, and each getter passes a default to SharedPStore. Room ids, store-room ids and seen
 * app versions are stored as JSON object strings instead; every save reads, parses, updates and
 * writes back the whole object. getInstance must be called first, because every method goes
 * through the stored SharedPStore.
 */
package com.selnotor.vly.client.common.io;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存一些偏好信息。
 * 
 */
public class SharedPStoreUtil {

    /**
     * 设置 token 时，应使用该key。
     */
    public static final String KEY_TOKEN = "token";

    public static final String KEY_USER_ID = "user_id";

    public static final String KEY_USER_HEAD_URL = "user_head_url_id";

    /**
     * Joined with a user id to form one key per user, e.g. user 42 gets has_unread_notify_msg_42,
     * so each account keeps its own flag.
     */
    private static final String KEY_HAS_UNREAD_NOTIFY_MSG_PREFIX = "has_unread_notify_msg_";

    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_REAL_NAME = "real_name";
    private static final String KEY_NEW_INSTALL_TAG = "key_new_install_tag";
    private static final String KEY_ACCOUNT_SSN = "account_ssn";

    private static final String KEY_PHONE_NUMBER = "phone_number";
    private static final String KEY_PHONE_PASSWORLD = "phone_password";
    private static final String KEY_MY_ROOM = "key_my_room";

    /**
     * clearToken writes this value instead of removing the token key.
     */
    private static final String EMPTY_TOKEN = "";

    private static final String KEY_SERVER = "server";

    private static final String CITY_NAME = "CACHE_CITY_NAME";
    private static final String DEFAULT_CITY_NAME = "南京";

    private static final String CITY_CODE = "CACHE_CITY_CODE";
    private static final String DEFAULT_CITY_CODE = "025";

    private static final String CITY_NUMBER = "CACHE_CITY_NUMBER";
    private static final int DEFAULT_CITY_NUMBER = 320100;
    private static final String KEY_MY_STORE_ROOM = "key_my_store_room";
    /**
     * The key holds a JSON object whose keys and values are both version strings, so it acts as a
     * set of versions.
     */
    private static final String UPDATE_APP_OVER_TIME = "update_app_over_time";
    private static final String KEY_STORE_ID = "store_id";

    private SharedPStore sharedPStore;
    /**
     * Static, so once created by getInstance the same instance serves every later caller for the
     * rest of the process.
     */
    private static SharedPStoreUtil instance = null;

    private SharedPStoreUtil(Context context) {
        if (sharedPStore == null) {
            // The application context is used so the singleton never keeps the passed-in Activity
            // or other short-lived context alive.
            Context ctx = context.getApplicationContext();
            sharedPStore = new SharedPStore(ctx, null);
        }
    }

    public static SharedPStoreUtil getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            instance = new SharedPStoreUtil(context);
        }
        return instance;
    }

    public void putServerUrl(String url) {
        sharedPStore.putString(KEY_SERVER, url);
    }

    public String getServerUrl() {
        return sharedPStore.getString(KEY_SERVER, null);
    }


    public void setCityName(String cityName) {
        sharedPStore.putString(CITY_NAME, cityName);
    }

    public String getCityName() {
        return sharedPStore.getString(CITY_NAME, DEFAULT_CITY_NAME);
    }




    public void setCityCode(String cityCode) {
        sharedPStore.putString(CITY_CODE, cityCode);
    }

    public String getCityCode() {
        return sharedPStore.getString(CITY_CODE, DEFAULT_CITY_CODE);
    }

    public void setCityNumber(int cityCode) {
        sharedPStore.putInt(CITY_NUMBER, cityCode);
    }

    public int getCityNumber() {
        return sharedPStore.getInt(CITY_NUMBER, DEFAULT_CITY_NUMBER);
    }

    /**
     * 把码牌(token)存储至 sharedPreferences中。
     * @param token 待存储的token。
     */
    public void saveToken(String token) {
        sharedPStore.putString(KEY_TOKEN, token);
    }


    /**
     * 清空已存储的token。
     */
    public void clearToken() {
        // Clears by overwriting with EMPTY_TOKEN rather than removing the key, so a cleared token
        // and a never-saved one, read with a null default, are different values.
        this.saveToken(EMPTY_TOKEN);
    }

    /**
     * 读取已存储的码牌。
     * @return 码牌。
     */
    public String readToken() {
        return sharedPStore.getString(KEY_TOKEN, null);
    }

    /*
     * 保存用户id
     */
    public void saveUserId(int userId) {
        sharedPStore.putInt(KEY_USER_ID, userId);
    }

    /**
     * 读取用户id
     * @return
     */
    public int readUserId() {
        // -1 is the default when no user id has been saved.
        return sharedPStore.getInt(KEY_USER_ID, -1);
    }

    /**
     * 设置用户头像地址
     * @param headUrl
     */
    public void setUserHeadUrl(String headUrl) {
        sharedPStore.putString(KEY_USER_HEAD_URL, headUrl);
    }

    public String getUserHeadUrl() {
        return sharedPStore.getString(KEY_USER_HEAD_URL, "");
    }

    /**
     * 是否有未读通知消息
     * @param userId
     * @param hasUnreadNotifyMsg
     */
    public void setHasUnreadNotifyMsg(int userId, boolean hasUnreadNotifyMsg) {
        sharedPStore.putBoolean(KEY_HAS_UNREAD_NOTIFY_MSG_PREFIX + userId, hasUnreadNotifyMsg);
    }

    public boolean hasUnreadNotifyMsg(int userId) {
        // Defaults to true, so a user whose flag was never written counts as having unread
        // notifications.
        return sharedPStore.getBoolean(KEY_HAS_UNREAD_NOTIFY_MSG_PREFIX + userId, true);
    }

    /**
     * 保存昵称
     * @param nickName
     */
    public void saveNickName(String nickName) {
        sharedPStore.putString(KEY_NICK_NAME, nickName);
    }

    /**
     * 读取昵称
     * @return
     */
    public String readNickName () {
        return sharedPStore.getString(KEY_NICK_NAME, "");
    }

    /**
     * 保存真实名字
     * @param nickName
     */
    public void saveRealName(String nickName) {
        sharedPStore.putString(KEY_REAL_NAME, nickName);
    }

    /**
     * 读取真实名字
     * @return
     */
    public String readRealName () {
        return sharedPStore.getString(KEY_REAL_NAME, "");
    }

    public void saveNewIntallTag(String newInstallTag) {
        sharedPStore.putString(KEY_NEW_INSTALL_TAG, newInstallTag);
    }

    public String readNewIntallTag () {
        return sharedPStore.getString(KEY_NEW_INSTALL_TAG, "");
    }
    /*
    * 存入手机号码和密码
    */
    public void savePhoneNumber (String phoneNumber) {
        sharedPStore.putString(KEY_PHONE_NUMBER,phoneNumber);
    }
    public void savePassword (String password) {
        sharedPStore.putString(KEY_PHONE_PASSWORLD,password);
    }

    /**
     * 保存账号SSN
     * @param SSN
     */
    public void saveAccountSSN(String SSN) {
        sharedPStore.putString(KEY_ACCOUNT_SSN, SSN);
    }

    /**
     * 获取账号SSN
     * @return
     */
    public String readAccountSSN() {
        return sharedPStore.getString(KEY_ACCOUNT_SSN,"");
    }
    /*
    * 取出手机号码和密码
    */
    public String readPhoneNumber () {
        return sharedPStore.getString(KEY_PHONE_NUMBER, "");
    }

    public String readPassword () {
        return sharedPStore.getString(KEY_PHONE_PASSWORLD, "");
    }

    /**
     * Read-modify-write on a JSON object that maps user id to room id: the stored string is
     * parsed, one entry is added or replaced, and the full object is written back. For example,
     * stored {"7":"A"} plus saveMyRoomId("B", "9") gives {"7":"A","9":"B"}, and a later call for
     * user 9 replaces only its own entry. Stored text that is not a JSON object makes the
     * constructor throw JSONException.
     */
    public void saveMyRoomId (String roomId, String userId) throws JSONException {
        String storeStr = sharedPStore.getString(KEY_MY_ROOM, "");
        JSONObject job ;
        // An empty or a null stored string both lead to a fresh object.
        if (!"".equals(storeStr) && storeStr != null){
            job = new JSONObject(storeStr);
            job.put(userId, roomId);

        }else {
            job = new JSONObject();
            job.put(userId, roomId);
        }
        sharedPStore.putString(KEY_MY_ROOM, job.toString());
    }
    /**
     * Returns the user's entry as a string, or the empty string when nothing is stored or the user
     * has no entry; unparsable stored text throws JSONException.
     */
    public String readMyRoomId (String userId) throws JSONException {
        String storeStr = sharedPStore.getString(KEY_MY_ROOM, "");
        String s ;
        if (!"".equals(storeStr) && storeStr != null){
            JSONObject job = new JSONObject(storeStr);
            if(job.has(userId)){
                s = job.get(userId).toString();
            }else {
                s = "";
            }
        }else {
            s = "";
        }
        return s;
    }

    /**
     * Uses the same scheme as saveMyRoomId but under its own key, so room ids and store-room ids
     * never overwrite each other.
     */
    public void saveMyStoreId (String storeRoomId, String userId) throws JSONException {
        String storeStr = sharedPStore.getString(KEY_MY_STORE_ROOM, "");
        JSONObject job ;
        if (!"".equals(storeStr) && storeStr != null){
            job = new JSONObject(storeStr);
            job.put(userId, storeRoomId);

        }else {
            job = new JSONObject();
            job.put(userId, storeRoomId);
        }
        sharedPStore.putString(KEY_MY_STORE_ROOM, job.toString());
    }
    /**
     * Mirrors readMyRoomId for the store-room map and gives the empty string when absent.
     */
    public String readMyStoreId (String userId) throws JSONException {
        String storeStr = sharedPStore.getString(KEY_MY_STORE_ROOM, "");
        String s ;
        if (!"".equals(storeStr) && storeStr != null){
            JSONObject job = new JSONObject(storeStr);
            if(job.has(userId)){
                s = job.get(userId).toString();
            }else {
                s = "";
            }
        }else {
            s = "";
        }
        return s;
    }

    /**
     * Stores the version as both key and value, so saving the same version twice leaves one entry;
     * saving "2.1" then "2.2" gives {"2.1":"2.1","2.2":"2.2"}.
     */
    public void saveUpdateAppVersion (String storeVersion) throws JSONException {
        String storeStr = sharedPStore.getString(UPDATE_APP_OVER_TIME, "");
        JSONObject job ;
        if (!"".equals(storeStr) && storeStr != null){
            job = new JSONObject(storeStr);
            job.put(storeVersion, storeVersion);

        }else {
            job = new JSONObject();
            job.put(storeVersion, storeVersion);
        }
        sharedPStore.putString(UPDATE_APP_OVER_TIME, job.toString());
    }
    /**
     * True only when this exact version string was saved earlier through saveUpdateAppVersion;
     * false when the stored object is empty or missing.
     */
    public boolean isContainAppVersion (String storeVersion) throws JSONException {
        boolean isContain = false;
        String storeStr = sharedPStore.getString(UPDATE_APP_OVER_TIME, "");


        if (!"".equals(storeStr) && storeStr != null){
            JSONObject job = new JSONObject(storeStr);
            if(job.has(storeVersion)){
                isContain = true;
            }else {
                isContain = false;
            }
        }else {
            isContain = false;
        }
        return isContain;
    }
}
