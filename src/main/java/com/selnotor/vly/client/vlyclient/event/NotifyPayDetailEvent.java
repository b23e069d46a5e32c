/*
 * Event with no data; its type alone is what subscribers match on.
 */
package com.selnotor.vly.client.vlyclient.event;

public class NotifyPayDetailEvent {
}
