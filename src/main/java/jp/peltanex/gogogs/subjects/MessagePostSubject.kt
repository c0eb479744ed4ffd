/*
 * Holds one shared PublishSubject of Boolean; subscribers receive only later emissions.
 */
package jp.peltanex.gogogs.subjects

import io.reactivex.subjects.PublishSubject

class MessagePostSubject {
    companion object {
        val shared : PublishSubject<Boolean> = PublishSubject.create()
    }
}
