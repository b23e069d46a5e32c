/*
 * Holds only appKey, format and version, with no method, sign or timestamp.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberBaseRequstBody {

    public String appKey;
    public String format;
    public String version;

}
