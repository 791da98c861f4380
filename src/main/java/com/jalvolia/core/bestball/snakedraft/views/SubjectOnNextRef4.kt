/*
 * Binds a BehaviorSubject and turns every (Int) -> Unit call into onNext, so new subscribers also
 * receive the most recent Int.
 */
package com.jalvolia.core.bestball.snakedraft.views

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubjectOnNextRef4(receiver: Any?) : FunctionReferenceImpl(1, receiver, BehaviorSubject::class.java, "onNext", "onNext(Ljava/lang/Object;)V", 0),
        (Int) -> Unit {
    override fun invoke(p1: Int) {
        return (this.receiver as BehaviorSubject<Int>).onNext(p1)
    }
}
