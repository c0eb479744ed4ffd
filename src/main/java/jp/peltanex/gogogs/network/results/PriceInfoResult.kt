/*
 * Gson maps the JSON "Result" key onto a single PriceInfo value.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.peltanex.gogogs.models.PriceInfo

data class PriceInfoResult(
    @SerializedName("Result") val result: PriceInfo
): Serializable
