/*
 * Carries a single public boolean result flag and nothing else.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class AvatarModel {

    public boolean result;
}
