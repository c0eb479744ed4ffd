/*
 * Mirrors a nested reply: the "Result" object holds a ja object whose keys "0" to "3" each map to
 * an optional PriceAverage.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.peltanex.gogogs.models.PriceAverage

data class PriceAverageResult(

    @SerializedName("Result")
    val result: Result

) : Serializable {

    data class Result(
        val ja: JpAverage

    ) : Serializable {

        /**
         * All four fields are nullable, so a key missing from the reply can leave its field null.
         */
        data class JpAverage(

            @SerializedName("0")
            val r: PriceAverage?,

            @SerializedName("1")
            val h: PriceAverage?,

            @SerializedName("2")
            val d: PriceAverage?,

            @SerializedName("3")
            val k: PriceAverage?

        ) :Serializable

    }

}
