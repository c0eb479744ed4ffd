/*
 * Wraps the registration endpoints of RegisterApi as suspend functions. Each call builds a fresh
 * client from the base Repository's open-API URL and passes its arguments through unchanged,
 * returning the parsed result object. The class keeps no state of its own, so calls can be made in
 * any order and from any coroutine.
 */
package jp.peltanex.gogogs.network.repository

import java.security.NoSuchAlgorithmException
import jp.peltanex.gogogs.network.apis.RegisterApi
import jp.peltanex.gogogs.network.results.RegisterResetResult
import jp.peltanex.gogogs.network.results.RegisterResult
import jp.peltanex.gogogs.network.results.RegisterRetryResult
import jp.peltanex.gogogs.network.results.RegisterVerifyResult

class RegisterRepository : Repository() {

    /**
     * A new Retrofit instance and API proxy are created on every call; nothing is cached between
     * requests.
     */
    private fun registerApi() =
        retrofitForOpenApi().create(RegisterApi::class.java)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun register(u_id: String, email: String, password: String, mail_ok: Int, evmail_ok: Int): RegisterResult =
        registerApi().register(u_id, email, password, mail_ok, evmail_ok)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun verify(code: String, hash_code: String): RegisterVerifyResult =
        registerApi().verify(code, hash_code)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun reset(hash_code: String): RegisterResetResult =
        registerApi().reset(hash_code)

    @Throws(NoSuchAlgorithmException::class)
    suspend fun retry(hash_code: String): RegisterRetryResult =
        registerApi().retry(hash_code)
}
