/*
 * Gson reads the "Result" object into a map whose keys are parsed as Int, each giving a
 * PriceHistory.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.peltanex.gogogs.models.PriceHistory

data class PriceHistroyResult(

    @SerializedName("Result")
    val result: HashMap<Int, PriceHistory>

) : Serializable
