/*
 * Holds one process-wide PublishSubject of String; past values are not replayed.
 */
package jp.peltanex.gogogs.subjects

import io.reactivex.subjects.PublishSubject

class MessageRemoveSubject {
    companion object {
        val shared : PublishSubject<String> = PublishSubject.create()
    }
}
