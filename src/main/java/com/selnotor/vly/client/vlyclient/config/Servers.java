/*
 * Holds the server addresses: the main API URL is set at runtime, while the user, static, protocol
 * and about URLs are fixed constants. setVlyApi posts the UPDATE_URL string on the default
 * EventBus when an already set URL changes, so subscribers can react to the switch. getVlyApi
 * returns null until setVlyApi has been called.
 */
package com.selnotor.vly.client.vlyclient.config;

import org.greenrobot.eventbus.EventBus;

public class Servers {

    private static String VLY_URL = null;

    public static final String API_VESTION = "v1/";

    public static void setVlyApi(String url) {

        // The first assignment and a repeat of the same URL post nothing. For example, going from
        // null to A is silent, while going from A to B posts UPDATE_URL.
        if (VLY_URL != null && !VLY_URL.equals(url)) {
            VLY_URL = url;
            EventBus.getDefault().post(UPDATE_URL);
        } else {
            VLY_URL = url;
        }

    }

    /**
     * The string itself is posted as the event object, so subscribers must accept a String.
     */
    public static final String UPDATE_URL = "UPDATE_URL";

    public static final String VLY_USER_API_TEST = "http://account.devhost.example/";

    public static final String VLY_USER_API_PRE_REAL = "http://staging.devhost.example/user/";

    public static final String VLY_USER_API_REAL = "http://member.appvendor.example/";

    public static final String VLY_API_MOCK = "http://rap.taobao.org/mockjsdata/12318/";

    public static final String VLY4_API_MOCK = "http://rap.taobao.org/mockjsdata/20139/";

    public static final String VLY_PROTOCOL = "http://app.appvendor.example/static/protocol/protocol.html";

    public static final String VLY_ABOUT = "http://app.appvendor.example/static/about/about.html";

    /**
     * Always returns the production user URL; the test and staging constants are not chosen here.
     */
    public static final String getVlyUserApi() {
        return VLY_USER_API_REAL;
    }

    public static final String getVlyApi() {

        return VLY_URL;
    }

    public static final String getVlyStaticHost() {

        return "http://app.appvendor.example/";
    }

    public static final String getProtocolUrl() {
        return VLY_PROTOCOL;
    }

    public static final String getAboutUrl() {
        return VLY_ABOUT;
    }


}
