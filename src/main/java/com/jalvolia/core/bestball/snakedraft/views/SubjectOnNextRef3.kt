/*
 * Lets callers push Int values into a bound BehaviorSubject through a plain (Int) -> Unit, with
 * each call making one onNext emission.
 */
package com.jalvolia.core.bestball.snakedraft.views

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubjectOnNextRef3(receiver: Any?) : FunctionReferenceImpl(1, receiver, BehaviorSubject::class.java, "onNext", "onNext(Ljava/lang/Object;)V", 0),
        (Int) -> Unit {
    override fun invoke(p1: Int) {
        return (this.receiver as BehaviorSubject<Int>).onNext(p1)
    }
}
