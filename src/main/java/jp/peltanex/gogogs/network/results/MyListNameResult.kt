/*
 * Holds the names from the Result key as a map whose values are maps from string to string.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyListNameResult(
    @SerializedName("Result")
    val names: HashMap<String, HashMap<String, String>>
) : Serializable
