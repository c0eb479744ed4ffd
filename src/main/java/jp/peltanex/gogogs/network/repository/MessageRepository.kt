/*
 * Wraps MessageApi on the open API client to post, list, delete and mark messages as read for a
 * user. Every call passes u_id and token straight through, so each one needs the caller's session
 * values.
 */
package jp.peltanex.gogogs.network.repository

import jp.peltanex.gogogs.network.apis.MessageApi
import jp.peltanex.gogogs.network.results.MessageDeleteResult
import jp.peltanex.gogogs.network.results.MessageListResult
import jp.peltanex.gogogs.network.results.MessagePostResult
import jp.peltanex.gogogs.network.results.MessageReadResult

class MessageRepository : Repository() {
    /**
     * A new MessageApi proxy is created on each access, so no state is kept between calls.
     */
    private val api: MessageApi
        get() = retrofitForOpenApi().create(MessageApi::class.java)

    /**
     * メッセージを投稿する
     */
    suspend fun post(comment: String, titleid: String? = null, u_id: String, token: String): MessagePostResult {
        // The API takes titleid before comment, so the arguments are reordered here. titleid stays
        // null unless a caller supplies one.
        return api.post(
            titleid,
            comment,
            u_id,
            token
        )
    }

    /**
     * 受信したメッセージ一覧を取得する
     */
    suspend fun received(limit: Int, offset: Int, u_id: String, token: String): MessageListResult {
        // limit and offset page through received messages; sent below pages the same way.
        return api.received(
            limit,
            offset,
            u_id,
            token
        )
    }

    /**
     * 送信したメッセージ一覧を取得する
     */
    suspend fun sent(limit: Int, offset: Int, u_id: String, token: String): MessageListResult {
        return api.sent(
            limit,
            offset,
            u_id,
            token
        )
    }

    /**
     * メッセージを削除する
     */
    suspend fun delete(id: String, u_id: String, token: String): MessageDeleteResult {
        // Deletes by message id; read below takes the same three values in the same order.
        return api.delete(
            id,
            u_id,
            token
        )
    }

    /**
     * メッセージを既読にする
     */
    suspend fun read(id: String, u_id: String,  token: String): MessageReadResult {
        return api.read(
            id,
            u_id,
            token
        )
    }
}
