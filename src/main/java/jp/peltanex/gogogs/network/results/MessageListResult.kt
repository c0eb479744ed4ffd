/*
 * Wraps a message list reply, mapping the Result key to an ArrayList of Message models.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import jp.peltanex.gogogs.models.Message

data class MessageListResult(
    @SerializedName("Result")
    val results: ArrayList<Message>
) : Serializable
