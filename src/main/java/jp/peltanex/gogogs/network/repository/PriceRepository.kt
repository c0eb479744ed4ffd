/*
 * Reads price data through the open API client and posts prices through the PC client. post turns
 * a PriceInput into the API's argument list: prices of zero or less become null, and the kerosene
 * price may be scaled. Both post and delete MD5-hash the session token before sending it.
 */
package jp.peltanex.gogogs.network.repository

import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.apis.PriceApi
import jp.peltanex.gogogs.network.results.PriceAverageResult
import jp.peltanex.gogogs.network.results.PriceDeleteResult
import jp.peltanex.gogogs.network.results.PriceHistroyResult
import jp.peltanex.gogogs.network.results.PriceInfoResult
import jp.peltanex.gogogs.network.results.PricePostResult
import jp.peltanex.gogogs.network.results.PriceStaticResult

class PriceRepository: Repository() {

    private val api: PriceApi
        get() = retrofitForPc().create(PriceApi::class.java)

    /**
     * average, shopHistory, shopPriceInfo, delete and statics use this client; only post uses api.
     */
    private val apiForOpenApi: PriceApi
        get() = retrofitForOpenApi().create(PriceApi::class.java)

    suspend fun average(): PriceAverageResult {
        return apiForOpenApi.average()
    }

    suspend fun shopHistory(ss_id: String): PriceHistroyResult {
        return apiForOpenApi.shopHistory(ss_id)
    }

    suspend fun shopPriceInfo(ss_id: String): PriceInfoResult {
        return apiForOpenApi.shopPriceInfo(ss_id)
    }

    /**
     * shop, confirmType and kubun must be set before this call, because the !! operators throw if
     * any of them is null. A null comment is sent as an empty string, and isTaxCheck fills the
     * last two arguments with 1 or 0.
     */
    suspend fun post(auth: Auth, priceInput: PriceInput): PricePostResult {
        return api.post(
            auth.uid,
            Util.md5(auth.token),
            priceInput.shop!!.id,
            if (priceInput.priceRegular > 0) priceInput.priceRegular else null,
            if (priceInput.priceHigh > 0) priceInput.priceHigh else null,
            if (priceInput.priceDiesel > 0) priceInput.priceDiesel else null,
            if (priceInput.priceKerosene > 0) {
                // When keroseneUnit is "1", the price is multiplied by 18, so 100 is sent as 1800.
                // Any other unit sends the price as entered.
                if (priceInput.keroseneUnit == "1") {
                    18 * priceInput.priceKerosene
                } else priceInput.priceKerosene
            } else null,
            priceInput.dateGap,
            priceInput.hour,
            priceInput.confirmType!!,
            priceInput.kubun!!,
            priceInput.comment ?: "",
            if (priceInput.isTaxCheck) 1 else 0,
            if (priceInput.isTaxCheck) 1 else 0
        )
    }

    /**
     * Named arguments keep u_id, token and p_id matched whatever order the API declares them in.
     */
    suspend fun delete(auth: Auth, pId: String): PriceDeleteResult {
        return apiForOpenApi.delete(
            u_id = auth.uid,
            token = Util.md5(auth.token),
            p_id = pId
        )
    }

    suspend fun statics(): PriceStaticResult {
        return apiForOpenApi.priceStaticAsync()
    }
}
