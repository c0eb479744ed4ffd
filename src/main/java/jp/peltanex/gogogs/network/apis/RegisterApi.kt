/*
 * Declares the Retrofit form POSTs for registering with a verification code. register submits
 * u_id, email and password. The other three calls act on an existing registration through its
 * hash_code instead of credentials. Each suspend call returns its parsed result type and throws on
 * a non-2xx status.
 */
package jp.peltanex.gogogs.network.apis

import jp.peltanex.gogogs.network.repository.Api
import jp.peltanex.gogogs.network.results.RegisterResetResult
import jp.peltanex.gogogs.network.results.RegisterResult
import jp.peltanex.gogogs.network.results.RegisterRetryResult
import jp.peltanex.gogogs.network.results.RegisterVerifyResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * mail_ok and evmail_ok default to 1, and every call defaults apid and device_flag, so register
 * needs only u_id, email and password from the caller.
 */
interface RegisterApi
{
    // 認証コードを送信
    @FormUrlEncoded
    @POST("auth/code/register.json")
    suspend fun register(
            @Field("u_id") u_id: String,
            @Field("email") email: String,
            @Field("password") password: String,
            @Field("mail_ok") mail_ok: Int = 1,
            @Field("evmail_ok") evmail_ok: Int = 1,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): RegisterResult

    // 認証コードを再送
    @FormUrlEncoded
    @POST("auth/code/retry.json")
    suspend fun retry(
            @Field("hash_code") hash_code: String,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): RegisterRetryResult

    // ご登録内容を修正する
    @FormUrlEncoded
    @POST("auth/code/reset.json")
    suspend fun reset(
            @Field("hash_code") hash_code: String,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): RegisterResetResult

    // 認証コードをチェック
    @FormUrlEncoded
    @POST ("auth/code/verify.json")
    // verify is the only call that sends both the entered code and hash_code; retry and reset send
    // hash_code alone.
    suspend fun verify(
            @Field("code") code: String,
            @Field("hash_code") hash_code: String,
            @Field("apid") apid: String = Api.apId,
            @Field("device_flag") device_flag: String = "1"
    ): RegisterVerifyResult
}
