/*
 * Carries a single boolean result flag for a feedback response.
 */
package com.selnotor.vly.client.vlyclient.main.model.response;

public class FeedbackModel {

    public boolean result;
}
