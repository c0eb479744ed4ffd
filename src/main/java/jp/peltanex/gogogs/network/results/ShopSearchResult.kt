/*
 * Gson response model for a shop search, mapping capitalized JSON keys onto Kotlin properties.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import jp.peltanex.gogogs.models.Shop

/**
 * Condition and Result stay null when the response omits them.
 */
data class ShopSearchResult(

        @SerializedName("Status")
        val status: String,

        @SerializedName("Condition")
        var condition: HashMap<String, String>? = null,

        @SerializedName("Result")
        var result: ArrayList<Shop>? = null

): Serializable
