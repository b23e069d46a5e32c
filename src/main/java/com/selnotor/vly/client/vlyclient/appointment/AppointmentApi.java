/*
 * Declares the Retrofit endpoints for appointments: the paged list, the detail of one appointment,
 * posting a comment, and cancelling. Each call POSTs one request-body object, and each response
 * comes wrapped in CommonModel. Every body class carries the session token, so callers need a
 * logged-in token before building one. The nested body classes are implicitly public and static
 * because they sit in an interface, and each is filled only through its constructor.
 */
package com.selnotor.vly.client.vlyclient.appointment;

import com.selnotor.vly.client.common.model.SimpleResultModel;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentInfo;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentListData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description: 预约单相关请求
 */

public interface AppointmentApi {


    /**
     * Interface fields are implicitly public static final. CommentActivity passes this value as
     * commentType, which makes every comment from that screen a goods comment.
     */
    int COMMENT_TYPE = 0; //评论类型（0：商品 1：商铺）

    /**
     * Each path is relative to the base URL of the Retrofit client that creates this interface.
     */
    @POST("vly/resource/appointmentList")
    Call<CommonModel<AppointmentListData>> getAppointmentList(@Body GetAppointmentListRequestBody body);

    @POST("vly/resource/appointmentDetail")
    Call<CommonModel<AppointmentInfo>> getAppointmentDetail(@Body CommonAppointmentRequestBody body);

    @POST("vly/feedback")
    Call<CommonModel<SimpleResultModel>> comment(@Body CommentRequestBody body);

    @POST("vly/resource/cancel")
    Call<CommonModel<SimpleResultModel>> cancelAppointment(@Body CommonAppointmentCancelRequestBody body);

    /**
     * Used by the detail request. It identifies one appointment by id and carries the caller's
     * token.
     */
    class CommonAppointmentRequestBody {
        String appointmentid;
        String token;

        public CommonAppointmentRequestBody(String appointmentid, String token) {
            this.appointmentid = appointmentid;
            this.token = token;
        }
    }

    /**
     * Three 0–5 scores (whole stars only, since CommentActivity casts the ratings to int),
     * optional text, and the id of the object being commented on.
     */
    class CommentRequestBody {
        String commentId; //评论对象ID
        int commentType; //评论类型（0：商品 1：商铺）
        String content; //评论内容
        int environmentScore; //环境评分
        int impressionScore; //印象评分
        int serviceScore; //服务评分
        String token; //Session Token

        public CommentRequestBody(String commentId, int commentType, String content, int environmentScore, int impressionScore, int serviceScore, String token) {
            this.commentId = commentId;
            this.commentType = commentType;
            this.content = content;
            this.environmentScore = environmentScore;
            this.impressionScore = impressionScore;
            this.serviceScore = serviceScore;
            this.token = token;
        }
    }

    /**
     * Has the same two fields as CommonAppointmentRequestBody but is used only by the cancel
     * request.
     */
    class CommonAppointmentCancelRequestBody {
        String appointmentid;
        String token;

        public CommonAppointmentCancelRequestBody(String appointmentid, String token) {
            this.appointmentid = appointmentid;
            this.token = token;
        }
    }

    /**
     * Paging plus a status filter. The status values line up with the string order codes in
     * Constant.
     */
    class GetAppointmentListRequestBody {
        int pageNum; //页码
        int pageSize; //每页数量
        String status; //预约单状态
        String token; //session Token   需要登录

        public GetAppointmentListRequestBody(int pageNum, int pageSize, String status, String token) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.status = status;
            this.token = token;
        }
    }
}
