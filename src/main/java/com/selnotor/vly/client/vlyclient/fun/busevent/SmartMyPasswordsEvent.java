/*
 * Event with a success flag, a SmartMyPasswordsModel payload and an event type code.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;

public class SmartMyPasswordsEvent {
  public boolean result;
  public SmartMyPasswordsModel smartMyPasswordsModel;
  public int eventTypeCode;
}
