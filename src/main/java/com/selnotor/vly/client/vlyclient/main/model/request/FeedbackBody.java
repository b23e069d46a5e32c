/*
 * Feedback request holding an int type, a list of image strings, text content and a token.
 */
package com.selnotor.vly.client.vlyclient.main.model.request;

import java.util.ArrayList;

public class FeedbackBody {

    public  int type;
    public ArrayList<String> imgList;
    public String content;
    public String token;
}
