/*
 * Event carrying a success flag, an event type code and a ServiceIsHostModel result.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceIsHostModel;

public class CheckHostEvent {
  public boolean result;
  public int eventTypeCode;
  public ServiceIsHostModel serviceIsHostModel;
}
