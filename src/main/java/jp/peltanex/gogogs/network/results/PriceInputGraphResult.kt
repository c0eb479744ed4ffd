/*
 * Gson reads the JSON "Result" array into a list of maps, each object's keys and values kept as
 * strings.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

data class PriceInputGraphResult(
    @SerializedName("Result") val result: ArrayList<HashMap<String, String>>
): Serializable
