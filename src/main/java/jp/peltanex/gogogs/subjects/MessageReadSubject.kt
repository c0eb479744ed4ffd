/*
 * Holds one shared PublishSubject of String; late subscribers miss earlier emissions.
 */
package jp.peltanex.gogogs.subjects

import io.reactivex.subjects.PublishSubject

class MessageReadSubject {
    companion object {
        val shared : PublishSubject<String> = PublishSubject.create()
    }
}
