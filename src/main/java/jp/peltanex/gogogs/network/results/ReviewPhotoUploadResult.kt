/*
 * Holds a status string plus image_url and error, both nullable strings.
 */
package jp.peltanex.gogogs.network.results

import java.io.Serializable

data class ReviewPhotoUploadResult(
    val status: String,
    val image_url: String?,
    val error: String?
) : Serializable
