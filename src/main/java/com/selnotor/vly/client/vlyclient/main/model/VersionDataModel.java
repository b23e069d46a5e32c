/*
 * Version record with minimum and current version strings, a platform string and a download URL.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class VersionDataModel {

    public String minVersion;
    public String platform;
    public String currentVersion;
    public String downloadUrl;
}
