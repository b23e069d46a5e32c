/*
 * Empty model class with no fields or methods of its own.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.resp;

public class MemberModifyInfoModel {

}
