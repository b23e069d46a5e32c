/*
 * Event with a success flag, a type code, a meterId and a role type.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

public class SmartUpdatePasswordEvent {
  public boolean result;
  public int eventTypeCode;
  public int meterId;
  public String roleType;
}
