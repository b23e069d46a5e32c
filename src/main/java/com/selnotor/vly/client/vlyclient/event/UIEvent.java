/*
 * Generic UI event made of an int key, taken from the constants below, and an untyped Object
 * payload that receivers must cast.
 */
package com.selnotor.vly.client.vlyclient.event;

public class UIEvent {
    public static final int UIEVENT_RELOAD_DATA = 0;//重新加载数据

    public static final int UIEVENT_HEAD_INFO_UPLOAD_OSS = 1;//上传头像
    public static final int UIEVENT_IMAGE_UPLOAD_OSS = 2;//上传图片
    public static final int UIEVENT_UPDATE_HEAD_IMG = 3;//更改头像

    public static final int UIEVENT_TO_HOME = 4;//回到首页

    public int key;
    public Object value;

    public UIEvent(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
