/*
 * Pairs a show flag with a class name. Only the flag can change after construction.
 */
package com.selnotor.vly.client.vlyclient.guide.event;

public class GuideEvent {

    public final String className;
    public boolean show;

    public GuideEvent(boolean show, String className) {
        this.className = className;
        this.show = show;
    }
}
