/*
 * Gson fills this reply: the JSON "Condition" object becomes myListMasterNames and the "Result"
 * array becomes shops.
 */
package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.peltanex.gogogs.models.ShopFavorite

data class MyListResult(

    @SerializedName("Condition")
    val myListMasterNames: HashMap<String, String>,

    @SerializedName("Result")
    val shops: ArrayList<ShopFavorite>

) : Serializable
