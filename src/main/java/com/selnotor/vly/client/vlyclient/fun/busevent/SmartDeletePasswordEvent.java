/*
 * Event reporting whether a delete succeeded and which meterId it targeted.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

public class SmartDeletePasswordEvent {
  public boolean result;
  //需要删除的meterId
  public int meterId;
}
