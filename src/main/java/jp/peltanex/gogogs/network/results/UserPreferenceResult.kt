package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 *  Represents the results from the user fetch preference network request
 */

data class UserPreferenceResult(
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("Result")
    var result: ArrayList<HashMap<String, String>>? = null
)
