/*
 * Holds a delete reply whose status is read from the "Status" key.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PriceDeleteResult(

    @SerializedName("Status")
    val status: String

) : Serializable
