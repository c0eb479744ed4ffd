/*
 * Holds an app notice reply that Gson parses, mapping the capitalized JSON keys Status,
 * MessageUnread, Message and Url onto Kotlin properties.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppNoticeResult(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("MessageUnread")
    val messageUnreadCount: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Url")
    val url: String
) : Serializable
