/*
 * Declares the Retrofit endpoints for posting content about an ss_id. post sends a full review as
 * a URL-encoded form. postPhoto uploads one image as multipart. postBbs writes board text with an
 * optional photo_url. All three authenticate with u_id and token. postBbs takes photo_url as a
 * plain string field, so any image URL must already be in hand when it is called.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.ReviewBbsPostResult
import jp.peltanex.gogogs.network.results.ReviewPhotoUploadResult
import jp.peltanex.gogogs.network.results.ReviewUploadResult
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * post has no default arguments, so apid must be passed explicitly and no device_flag is sent.
 * Null price_type_1 or price_type_2 values are dropped from the form body, as is a null photo_url
 * in postBbs. In postPhoto, every part is a RequestBody built by the caller, text fields included.
 * The file part's name embeds a closing quote, so Retrofit's Content-Disposition header becomes
 * name="file_"; filename="file_image.jpg", which gives the upload a file name.
 */
interface ReviewApi {
    //////////////////////////////////////
    // 口コミを投稿
    @FormUrlEncoded
    @POST("api/review/upload.json")
    suspend fun post(
            @Field("ss_id") ss_id: String,
            @Field("type") type: String,
            @Field("operation") operation: String,
            @Field("price") price: String,
            @Field("price_type_1") price_type_1: String?,
            @Field("price_type_2") price_type_2: String?,
            @Field("use_date") use_date: String,
            @Field("use_time") use_time: Int,
            @Field("reputation_point") reputation_point: String,
            @Field("comment") comment: String,
            @Field("frequency") frequency: String,
            @Field("gender") gender: String,
            @Field("age") age: String,
            @Field("apid") apid: String,
            @Field("u_id") u_id:String,
            @Field("token") token: String
    ): ReviewUploadResult

    //////////////////////////////////////
    // 口コミボード用の写真をアップロード
    @Multipart
    @POST("api/comment/photo.json")
    suspend fun postPhoto (
            @Part("u_id") u_id: RequestBody,
            @Part("token") token: RequestBody,
            @Part("file_\"; filename=\"file_image.jpg") file: RequestBody,
            @Part("apid") apid: RequestBody,
            @Part("device_flag") device_flag: RequestBody
    ): ReviewPhotoUploadResult

    //////////////////////////////////////
    // 口コミボードへの書き込み
    @FormUrlEncoded
    @POST("api/comment/upload.json")
    suspend fun postBbs(
            @Field("ss_id") ss_id: String,
            @Field("contents") contents: String,
            @Field("photo_url") photo_url: String? = null,
            @Field("u_id") u_id: String,
            @Field("token") token: String,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): ReviewBbsPostResult
}
