/*
 * Gson maps RuleUpdateTime and CompletionWords onto update_time and words, both nullable and null
 * by default; unlike its neighbours, the class is not Serializable.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PriceStaticResult(
        @SerializedName("RuleUpdateTime") var update_time: String? = null,
        @SerializedName("CompletionWords") var words: ArrayList<String>? = null
)
