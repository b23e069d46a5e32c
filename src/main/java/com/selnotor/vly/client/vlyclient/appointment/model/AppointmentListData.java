/*
 * One page of appointment results, with the page number, the page size and the total count. Every
 * field is final and set only in the constructor. The list reference is stored as the caller
 * passed it.
 */
package com.selnotor.vly.client.vlyclient.appointment.model;

import java.util.List;

public class AppointmentListData {

    public final List<AppointmentInfo> pageList;
    public final int pageNum;
    public final int pageSize;
    /**
     * Total number of matching appointments, as distinct from pageSize and from the size of
     * pageList.
     */
    public final int total;

    public AppointmentListData(List<AppointmentInfo> pageList, int pageNum, int pageSize, int total) {
        this.pageList = pageList;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
    }

    @Override
    public String toString() {
        return "AppointmentListData{" +
                "pageList=" + pageList +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", total=" + total +
                '}';
    }
}
