/*
 * Holds a message read reply and reads only the Status key.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageReadResult(
    @SerializedName("Status")
    val status: String
) : Serializable
