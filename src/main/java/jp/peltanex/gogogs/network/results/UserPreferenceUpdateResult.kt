package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName

/**
 *  Represents the results from the user update preference network request
 */

data class UserPreferenceUpdateResult(
    @SerializedName("Status")
    var status: String,
    @SerializedName("Result")
    var result: Boolean
)
