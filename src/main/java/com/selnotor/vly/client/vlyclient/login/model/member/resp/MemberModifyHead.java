/*
 * An empty model type that declares no fields or methods.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.resp;

public class MemberModifyHead {
}
