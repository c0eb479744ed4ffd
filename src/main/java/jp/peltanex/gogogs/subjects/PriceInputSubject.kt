/*
 * Holds one shared PublishSubject of PriceInputEvent, whose two mutable flags default to false;
 * subscribers see only emissions made after subscribing.
 */
package jp.peltanex.gogogs.subjects

import io.reactivex.subjects.PublishSubject

class PriceInputSubject {

    companion object {
        val shared : PublishSubject<PriceInputEvent> = PublishSubject.create()
    }

    class PriceInputEvent {
        var willInputOtherPrice: Boolean = false
        var willDoDraft: Boolean = false
    }
}
