/*
 * Holds one shared PublishSubject of Boolean; only emissions after subscription arrive.
 */
package jp.peltanex.gogogs.subjects

import io.reactivex.subjects.PublishSubject

class ReviewListRefreshSubject {
    companion object {
        val shared : PublishSubject<Boolean> = PublishSubject.create()
    }
}
