/*
 * Serializable message record whose lateinit text fields must be assigned before they are read,
 * with a companion holding the selectable titles.
 */
package jp.peltanex.gogogs.models

import java.io.Serializable

class Message : Serializable {
    lateinit var id: String
    lateinit var comment: String
    lateinit var time: String
    lateinit var touid: String
    lateinit var stat: String
    var isSent: Boolean = false

    companion object {

        val titles: Array<String> = arrayOf(
            "投稿された価格情報が事実と異なる",
            "投稿された店舗画像が不適切",
            "投稿ルールに合っていない投稿",
            "サイトの利用方法について",
            "広告掲載について",
            "取材・掲載について",
            "機能改善要望",
            "その他"
        )

        /**
         * Parallel to titles: the id at each index pairs with the title at that same index.
         */
        val titleIds: Array<String> = arrayOf("1", "2", "3", "4", "5", "6", "7", "8")
    }
}
