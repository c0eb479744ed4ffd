/*
 * Holds a message deletion reply; message is mutable and nullable, and stays null when the Message
 * key is missing.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageDeleteResult(
    @SerializedName("Status")
    val status: String,
    @SerializedName("Message")
    var message: String? = null
) : Serializable
