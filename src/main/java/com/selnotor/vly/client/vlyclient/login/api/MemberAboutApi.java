package com.selnotor.vly.client.vlyclient.login.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberAccountModifyRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberGetUserInfoRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberLoginRequstBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberModifyHeadRequestbody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberModifyInfoRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberRefreshTokenRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberRegisterRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberResetRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberUpdatePwRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberVerifyCodeRequstBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberAccountModifyModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberGetUserInfoModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberLoginModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberModifyInfoModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberRefreshTokenModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberRegisterModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberVerifyCodeModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 会员相关Api
 */

public interface MemberAboutApi {
    //用户注册
    @Headers({"Content-Type:application/json"})
    @POST("member/register")
    Call<CommonModel<MemberRegisterModel>> register(@Body MemberRegisterRequestBody body);

    //修改账号
    @Headers({"Content-Type:application/json"})
    @POST("member/accountModify")
    Call<CommonModel<MemberAccountModifyModel>> memberAccountModify(@Body MemberAccountModifyRequestBody body);

    //用户登陆
    @Headers({"Content-Type:application/json"})
    @POST("member/login")
    Call<CommonModel<MemberLoginModel>> login(@Body MemberLoginRequstBody body);

    //更新token
    @Headers({"Content-Type:application/json"})
    @POST("member/refreshLogin")
    Call<CommonModel<MemberRefreshTokenModel>> refreshToken(@Body MemberRefreshTokenRequestBody body);

    //重置密码
    @Headers({"Content-Type:application/json"})
    @POST("member/reset")
    Call<CommonModel<Boolean>> reset(@Body MemberResetRequestBody body);

    //验证码
    @Headers({"Content-Type:application/json"})
    @POST("member/verifyCode")
    Call<CommonModel<MemberVerifyCodeModel>> getRegisterVerifyCode(@Body MemberVerifyCodeRequstBody body);

    //更新用户信息
    @Headers({"Content-Type:application/json"})
    @POST("member/modifyMemberInfo")
    Call<CommonModel<MemberModifyInfoModel>> modifyMemberInfo(@Body MemberModifyInfoRequestBody body);

    //更新密码
    @Headers({"Content-Type:application/json"})
    @POST("member/modifyPwd")
    Call<CommonModel<Boolean>> updatePw(@Body MemberUpdatePwRequestBody body);

    //获取用户信息
    @Headers({"Content-Type:application/json"})
    @POST("member/getMemberInfo")
    Call<CommonModel<MemberGetUserInfoModel>> getUserInfo(@Body MemberGetUserInfoRequestBody body);

    //更改头像
    @Headers({"Content-Type:application/json"})
    @POST("member/modifyHead")
    Call<CommonModel<MemberAccountModifyModel>> modifyHead(@Body MemberModifyHeadRequestbody body);
}
