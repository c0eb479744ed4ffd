/*
 * Gson model for ranking data: a nullable list of string-to-string maps read from Result.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

data class UserRankingResult (@SerializedName("Result") val result: ArrayList<HashMap<String, String>>? = null) : Serializable
