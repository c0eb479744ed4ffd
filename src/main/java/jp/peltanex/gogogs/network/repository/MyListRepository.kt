/*
 * Wraps MyListApi for a user's lists. The reads, list and names, go through the open API client,
 * while create, remove and updateName go through the PC client, so the same interface is bound to
 * two base clients. Every call sends u_id and token unchanged.
 */
package jp.peltanex.gogogs.network.repository

import jp.peltanex.gogogs.network.apis.MyListApi
import jp.peltanex.gogogs.network.results.MyListNameResult
import jp.peltanex.gogogs.network.results.MyListNameUpdateResult
import jp.peltanex.gogogs.network.results.MyListResult
import jp.peltanex.gogogs.network.results.MyListUpdateResult

class MyListRepository : Repository() {

    /**
     * Only the write methods use this PC client; a new proxy is built on each access.
     */
    private val api: MyListApi
        get() = retrofitForPc().create(MyListApi::class.java)

    private val apiOpenApi: MyListApi
        get() = retrofitForOpenApi().create(MyListApi::class.java)

    /**
     * The optional filters default to null and are passed to the API as given.
     */
    suspend fun list(
        u_id: String,
        token: String,
        listId: String? = null,
        sort: String? = null,
        member: String? = null,
        mode: String? = null
    ): MyListResult {
        return apiOpenApi.list(
            u_id,
            token,
            listId,
            sort,
            member,
            mode
        )
    }

    suspend fun names(
        u_id: String,
        token: String,
        ssId: String
    ): MyListNameResult {
        return apiOpenApi.names (
            u_id,
            token,
            ssId
        )
    }

    suspend fun create(
        u_id: String,
        token: String,
        mylist_no: String,
        ss_id: String
    ): MyListUpdateResult {
        // The API expects ss_id before mylist_no, the reverse of this method's parameter order, so
        // callers follow this signature and the swap happens here.
        return api.create(
            u_id,
            token,
            ss_id,
            mylist_no
        )
    }

    suspend fun remove(
        u_id: String,
        token: String,
        mylist_no: String,
        ss_id: String
    ): MyListUpdateResult {
        // The same ss_id and mylist_no swap as in create applies here.
        return api.remove(
            u_id,
            token,
            ss_id,
            mylist_no
        )
    }

    suspend fun updateName(
        u_id: String,
        token: String,
        no1: String,
        no2: String,
        no3: String
    ): MyListNameUpdateResult {
        // All three list names are sent together in one call.
        return api.update_name(
            u_id,
            token,
            no1,
            no2,
            no3
        )
    }
}
