/*
 * Declares the user-service HTTP endpoints for token refresh, password reset, registration,
 * password login and SMS verification codes through Retrofit. Callers use the shared INSTANCE,
 * pass one of the nested request-body classes, and must execute or enqueue the returned Call
 * themselves, because nothing is sent when a method is merely called. Gson turns the nested bodies
 * into JSON using their field names, so renaming a field changes the request the server receives.
 */
package com.selnotor.vly.client.vlyclient.login.api;

import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.model.LoginResultModel;
import com.selnotor.vly.client.vlyclient.login.model.LoginSimpleResultModel;
import com.selnotor.vly.client.vlyclient.login.model.RegisterResultModel;
import com.selnotor.vly.client.vlyclient.login.model.TokenModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoginAboutApi {
    /**
     * Built once, when the interface is first initialized, against the base URL from
     * Servers.getVlyUserApi(). Retrofit requires that URL to end in '/', and the relative paths
     * below are resolved against it.
     */
    LoginAboutApi INSTANCE = new Retrofit.Builder()
            .baseUrl(Servers.getVlyUserApi())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(LoginAboutApi.class);

    String CLIENT_CODE = "VL01";

    int ACCOUNT_TYPE_CODE = 0;
    int USER_FLAG = 1;

    @POST("token/refreshToken")
    Call<TokenModel> refreshToken(@Body RefreshTokenRequestBody body);

    @POST("pwd/resetPwd")
    Call<LoginSimpleResultModel> resetPassword(@Body ResetPasswordBody body);

    @POST("register/registeruser")
    Call<RegisterResultModel> register(@Body RegisterRequestBody body);

    @POST("loginOptimize/password")
    Call<LoginResultModel> login(@Body LoginRequestBody body);

    /**
     * Retrofit binds path values by annotation name, not by argument order, so mobile lands after
     * clientCode in the URL. Both values are URL-encoded, and a null value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("sendRestSms/{clientCode}/{mobile}")
    Call<LoginSimpleResultModel> getForgetPassowrdVerifyCode(@Path("mobile") String mobile, @Path("clientCode") String clientCode);

    @GET("sendRegSms/{clientCode}/{mobile}")
    Call<LoginSimpleResultModel> getRegisterVerifyCode(@Path("mobile") String mobile, @Path("clientCode") String clientCode);

    /**
     * Works like getRegisterVerifyCode but adds timestamp and signature as query parameters. A
     * null value for either is left out of the URL.
     */
    @GET("newSendRegSms/{clientCode}/{mobile}")
    Call<LoginSimpleResultModel> getNewRegisterVerifyCode(@Path("mobile") String mobile
            , @Path("clientCode") String clientCode
            , @Query("timestamp") String timestamp
            , @Query("signature") String signature);

    @GET("newSendRestSms/{clientCode}/{mobile}")
    Call<LoginSimpleResultModel> getNewForgetPassowrdVerifyCode(@Path("mobile") String mobile
            , @Path("clientCode") String clientCode
            , @Query("timestamp") String timestamp
            , @Query("signature") String signature);

    class RefreshTokenRequestBody {

        public RefreshTokenRequestBody(String token, String clientCode) {
            this.token = token;
            this.clientCode = clientCode;
        }

        String token;
        String clientCode;
    }

    class LoginRequestBody {

        public LoginRequestBody(String account, String password, String clientCode, int accountTypeCode) {
            this.account = account;
            this.accountTypeCode = accountTypeCode;
            this.password = password;
            this.clientCode = clientCode;
        }

        String account;
        int accountTypeCode;
        String password;
        String clientCode;
    }

    /**
     * Gson also writes the inherited LoginRequestBody fields, so the register JSON carries
     * account, accountTypeCode, password and clientCode alongside verifyCode, isMainAccount and
     * userFlag.
     */
    class RegisterRequestBody extends LoginRequestBody {
        String verifyCode;
        boolean isMainAccount;
        int userFlag;

        public RegisterRequestBody(String account, int accountTypeCode, String password, String clientCode, String verifyCode, int userFlag , boolean isMainAccount) {
            super(account, password, clientCode, accountTypeCode);
            this.verifyCode = verifyCode;
            this.isMainAccount = isMainAccount;
            this.userFlag = userFlag;
        }
    }

    class ResetPasswordBody {
        String account;
        String clientCode;
        String password;
        String verifyCode;

        public ResetPasswordBody(String account, String clientCode, String password, String verifyCode) {
            this.account = account;
            this.clientCode = clientCode;
            this.password = password;
            this.verifyCode = verifyCode;
        }
    }
}
