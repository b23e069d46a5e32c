/*
 * Declares the Retrofit endpoints for editing the user's profile and posting an evaluation,
 * together with the request bodies they send. Callers get an implementation from a Retrofit client
 * and enqueue the returned Call; each response comes back wrapped in CommonModel.
 */
package com.selnotor.vly.client.vlyclient.mine;

import com.selnotor.vly.client.common.model.SimpleResultModel;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.mine.model.request.EvaluateBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.EvaluateModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 用户个人信息
 */

public interface UserApi {

    @POST("vly/user/editUserAttribute")
    Call<CommonModel<SimpleResultModel>> editUserInfo(@Body EditUserInfoRequestBody body);


    class GetUserInfoRequestBody {
        String token;

        public GetUserInfoRequestBody(final String token) {
            this.token = token;
        }
    }

    class EditUserInfoRequestBody {
        // 昵称
        public String nickName;
        // 身份证号
        public String idnumber;
        // 性别
        public String gender;
        // 身份证件类型
        public String idtype;
        // 职业
        public String occupation;
        // 邮箱
        public String email;
        // 爱好
        public String hobby;
        // 字符串类型的身份证类型
        public String IdTypeNew;
        // 客户编号
        public String clientCode;

        /**
         * Final, so every edit request carries the token given when the body is built; the profile
         * fields are public and the caller fills them in afterwards.
         */
        public final String token;


        public EditUserInfoRequestBody(String token) {
            this.token = token;
        }
    }


    /**
     *  评价请求
     *  EvaluateBody
     */
    @POST("vly/feedback")
    Call<CommonModel<EvaluateModel>> evaluate(@Body EvaluateBody body);

}
