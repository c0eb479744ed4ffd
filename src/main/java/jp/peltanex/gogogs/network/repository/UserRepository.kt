/*
 * Calls UserApi for login, session checks, statistics, ranking, price charts and history,
 * preferences and push-token registration. Calls acting on the signed-in session take an Auth and
 * send its uid with an MD5 of its token, never the raw token. Lookups by user id send only the id.
 * Each call creates a new Retrofit client through the base class.
 */
package jp.peltanex.gogogs.network.repository

import java.security.NoSuchAlgorithmException
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.apis.UserApi
import jp.peltanex.gogogs.network.results.AuthCheckResult
import jp.peltanex.gogogs.network.results.LoginResult
import jp.peltanex.gogogs.network.results.LogoutResult
import jp.peltanex.gogogs.network.results.PriceInputGraphResult
import jp.peltanex.gogogs.network.results.UserPreferenceResult
import jp.peltanex.gogogs.network.results.UserPreferenceUpdateResult
import jp.peltanex.gogogs.network.results.UserPriceHistoryResult
import jp.peltanex.gogogs.network.results.UserPushTokenUpdateResult
import jp.peltanex.gogogs.network.results.UserRankingResult
import jp.peltanex.gogogs.network.results.UserStatsResult

class UserRepository : Repository() {

    private fun userApi() = retrofitForOpenApi().create(UserApi::class.java)

    /**
     * This is the only call here that takes a password, and it sends the password as given.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun login(u_id: String, password: String): LoginResult =
        userApi().login(u_id, password)

    /**
     * logout and authCheck send the same pair of uid and hashed token.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun logout(auth: Auth): LogoutResult =
        userApi().logout(auth.uid, Util.md5(auth.token))

    @Throws(NoSuchAlgorithmException::class)
    suspend fun authCheck(auth: Auth): AuthCheckResult =
        userApi().authCheck(auth.uid, Util.md5(auth.token))

    @Throws(NoSuchAlgorithmException::class)
    suspend fun stats(uId: String): UserStatsResult =
        userApi().stats(uId)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun ranking(): UserRankingResult =
        userApi().ranking()

    /**
     * mode is forwarded to priceInputChart unchanged.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun priceCharts(uId: String, mode: String): PriceInputGraphResult =
        userApi().priceInputChart(uId, mode)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun priceHistory(uId: String, limit: Int, offset: Int): UserPriceHistoryResult =
        userApi().userPriceHistory(uId, limit, offset)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun preference(uId: String): UserPreferenceResult =
        userApi().preferenceAsync(uId)

    /**
     * deleteFlag is encoded as "1" for true and "0" for false, and the hashed token is the last
     * argument here.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun updatePreference(auth: Auth, myListId: String, noticeId: String, deleteFlag: Boolean): UserPreferenceUpdateResult =
        userApi().updatePreferenceAsync(auth.uid, myListId, noticeId, if (deleteFlag) "1" else "0", Util.md5(auth.token))

    /**
     * blogNotice is encoded as "1" or "0". The hashed token comes third, before the flag, unlike
     * updatePreference, so each endpoint's argument order must be kept.
     */
    suspend fun updatePushToken(auth: Auth, pushToken: String, blogNotice: Boolean): UserPushTokenUpdateResult =
        userApi().updatePushTokenAsync(auth.uid, pushToken, Util.md5(auth.token), if (blogNotice) "1" else "0")
}
