package jp.peltanex.gogogs.network.results

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import jp.peltanex.gogogs.models.ShopFavorite

/**
 * Response model
 */
data class UserShopResult(

        @SerializedName("Status")
        var status: String? = null,

        @SerializedName("Result")
        var result: ArrayList<ShopFavorite>? = null

)
