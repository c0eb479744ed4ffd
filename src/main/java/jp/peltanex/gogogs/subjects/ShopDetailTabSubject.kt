/*
 * Holds one shared PublishSubject of Int; earlier values are not replayed to subscribers.
 */
package jp.peltanex.gogogs.subjects

import io.reactivex.subjects.PublishSubject

class ShopDetailTabSubject {
    companion object {
        val shared : PublishSubject<Int> = PublishSubject.create()
    }
}
