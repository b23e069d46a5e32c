/*
 * Event with a success flag, a type code, a SmartMyPasswordsModel payload and a role type string.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;

public class SmartSetPasswordEvent {
  public boolean result;
  public int eventTypeCode;
  public SmartMyPasswordsModel smartMyPasswordsModel;
  public String roleType;
}
