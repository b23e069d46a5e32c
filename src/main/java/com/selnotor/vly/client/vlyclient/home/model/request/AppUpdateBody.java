/*
 * Update-check request payload: client platform name and installed version.
 */
package com.selnotor.vly.client.vlyclient.home.model.request;

public class AppUpdateBody {

    /**
     * 应用环境  andriod ios
     */
    public String platform;

    /**
     * 当前版本号
     */
    public String currentVersion;
}
