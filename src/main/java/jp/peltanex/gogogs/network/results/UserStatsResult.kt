package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

/**
 * Response model
 */
data class UserStatsResult(@SerializedName("Status")
                                val status: String,
                                @SerializedName("Result")
                                val result: HashMap<String, String>,
                                @SerializedName("PointList")
                                val point_list: HashMap<String, String>) : Serializable
