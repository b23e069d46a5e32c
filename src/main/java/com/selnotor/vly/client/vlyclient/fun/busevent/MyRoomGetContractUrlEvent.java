/*
 * Event with a success flag, an event type code and a GetContractUrlModel payload.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

import com.selnotor.vly.client.vlyclient.fun.entity.response.GetContractUrlModel;

public class MyRoomGetContractUrlEvent {
  public boolean result;
  public int eventTypeCode;
  public GetContractUrlModel data;
}
