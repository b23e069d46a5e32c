/*
 * Empty model class that declares no fields or methods.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.resp;

public class MemberResetModel {

}
