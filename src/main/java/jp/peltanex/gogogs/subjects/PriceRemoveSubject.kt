/*
 * Holds one shared PublishSubject of String; nothing is replayed to new subscribers.
 */
package jp.peltanex.gogogs.subjects

import io.reactivex.subjects.PublishSubject

class PriceRemoveSubject {
    companion object {
        val shared : PublishSubject<String> = PublishSubject.create()
    }
}
