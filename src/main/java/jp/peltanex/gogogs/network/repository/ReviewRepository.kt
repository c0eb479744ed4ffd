/*
 * Sends reviews, board posts and photo uploads through ReviewApi. Each request carries the user's
 * uid and an MD5 of the stored token, never the raw token, and reviews and photos also carry the
 * app's apId. post flattens an Opinion into separate form arguments, and postBbs passes its
 * strings through. postPhoto wraps every value as a multipart part alongside a JPEG file part.
 */
package jp.peltanex.gogogs.network.repository

import java.io.File
import java.security.NoSuchAlgorithmException
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Opinion
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.apis.ReviewApi
import jp.peltanex.gogogs.network.results.ReviewBbsPostResult
import jp.peltanex.gogogs.network.results.ReviewPhotoUploadResult
import jp.peltanex.gogogs.network.results.ReviewUploadResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReviewRepository : Repository() {

    private fun reviewApi() = retrofitForPc().create(ReviewApi::class.java)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun post(auth: Auth, opinion: Opinion): ReviewUploadResult {
        // price_type is scanned for the characters "1" and "2", and each one found switches on its
        // own field. For example, "12" sends price1="1" and price2="2", "2" sends only price2, and
        // null or a string with neither sends both as null.
        val price_type = opinion.price_type
        var price1: String? = null
        var price2: String? = null
        if (price_type != null) {
            if (price_type.contains("1")) {
                price1 = "1"
            }
            if (price_type.contains("2")) {
                price2 = "2"
            }
        }

        // The confirmation day gap is negated before sending, so a confirmDayGap of 3 goes out as
        // "-3".
        return reviewApi().post(
            opinion.ss_id,
            opinion.type,
            opinion.operation,
            opinion.price,
            price1,
            price2,
            (opinion.confirmDayGap * -1).toString(),
            opinion.confirmHour,
            opinion.reputation_point,
            opinion.comment,
            opinion.frequency,
            opinion.gender,
            opinion.age,
            Api.apId,
            auth.uid,
            Util.md5(auth.token)
        )
    }

    /**
     * photo_url defaults to null for posts without an image.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun postBbs(auth: Auth, ss_id: String, contents: String, photo_url: String? = null): ReviewBbsPostResult =
        reviewApi().postBbs(
            ss_id,
            contents,
            photo_url,
            auth.uid,
            Util.md5(auth.token)
        )

    @Throws(NoSuchAlgorithmException::class)
    suspend fun postPhoto(auth: Auth, file: File): ReviewPhotoUploadResult {
        // Text parts are typed multipart/form-data and the file is typed image/jpeg, whatever the
        // file's actual content.
        val mediaTypePlain = "multipart/form-data".toMediaType()
        val mediaTypeImage = "image/jpeg".toMediaType()

        val uid = auth.uid.toRequestBody(mediaTypePlain)
        val token = Util.md5(auth.token).toRequestBody(mediaTypePlain)
        // asRequestBody reads the file when the request body is written, so the file must still
        // exist while the upload runs.
        val requestBody = file.asRequestBody(mediaTypeImage)
        val apid = Api.apId.toRequestBody(mediaTypePlain)
        // deviceFlag is always "1" for uploads made through this method.
        val deviceFlag = "1".toRequestBody(mediaTypePlain)

        return reviewApi().postPhoto(
            uid,
            token,
            requestBody,
            apid,
            deviceFlag
        )
    }

}
