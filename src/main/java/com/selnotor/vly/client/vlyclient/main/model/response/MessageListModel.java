/*
 * One page of MessageModel entries, with page number, page size and total count next to the list.
 */
package com.selnotor.vly.client.vlyclient.main.model.response;

import java.util.ArrayList;

public class MessageListModel {

    /**
     * pageNum : 1
     * pageSize : 10
     * total : 1
     * pageList : []
     */



    public int pageNum;
    public int pageSize;
    public int total;
    public ArrayList<MessageModel> pageList;
}
