package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName

/**
 *  Represents the results from the user push token update network request
 */

data class UserPushTokenUpdateResult(
    @SerializedName("Status")
    var status: String,
    @SerializedName("Result")
    var result: String
)
