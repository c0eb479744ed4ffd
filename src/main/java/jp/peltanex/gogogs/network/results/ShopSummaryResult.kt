/*
 * Gson response model that pairs a status string with the single shop summary under Result.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.peltanex.gogogs.models.ShopSummary

data class ShopSummaryResult(@SerializedName("Status") val status: String, @SerializedName("Result") val shopSummary: ShopSummary) : Serializable
