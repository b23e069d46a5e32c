/*
 * Event carrying one flag that says whether unread notification messages exist.
 */
package com.selnotor.vly.client.vlyclient.event;

public class UnreadNotifyMsgEvent {

    public boolean hasUnreadNotifyMsg;

    public UnreadNotifyMsgEvent(boolean hasUnreadNotifyMsg) {
        this.hasUnreadNotifyMsg = hasUnreadNotifyMsg;
    }

}
