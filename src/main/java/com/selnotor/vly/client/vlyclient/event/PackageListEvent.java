/*
 * Immutable event carrying one position value set at construction.
 */
package com.selnotor.vly.client.vlyclient.event;

public class PackageListEvent {

    public final int position;

    public PackageListEvent(int position) {
        this.position = position;
    }
}
