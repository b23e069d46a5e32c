/*
 * JSON request body for the room list call, carrying only the token.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.api;

public class RoomListBody {
    public String token;
}
