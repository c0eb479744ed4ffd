/*
 * Gson model that maps the Result key to price histories keyed by Int; it has no status field.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap
import jp.peltanex.gogogs.models.PriceHistory

data class UserPriceHistoryResult(@SerializedName("Result") var result: HashMap<Int, PriceHistory>) : Serializable
