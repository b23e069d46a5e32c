package com.selnotor.vly.client.vlyclient.home.model.response;

public class AppUpdateModel {

    /**
     * 最新版本号
     */
    public String version;

    /**
     * 是否强制更新
     * "0" - 不需要更新 "1" - 建议更新 "2" 强制更新
     */
    public String isNecessary;

    /**
     * 最新版本文件大小
     */
    public int packageSize;

    /**
     * 版本更新提示信息
     */
    public String versionMessage;

    /**
     * 更新url
     */
    public String updateUrl;

}
