/*
 * Request fields for changing an avatar: token, clientCode and the new head image URL.
 */
package com.selnotor.vly.client.vlyclient.main.model.request;

public class EditAvatarBody {

    public String token;
    public String clientCode;
    public String headImgUrl;
}
