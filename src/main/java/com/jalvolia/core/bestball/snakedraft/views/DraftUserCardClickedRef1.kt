/*
 * Turns a SnakeDraftViewModel into a (String) -> Unit that reports a draft user card click by
 * handing the string to onDraftUserCardClicked.
 */
package com.jalvolia.core.bestball.snakedraft.views

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DraftUserCardClickedRef1(receiver: Any?) : FunctionReferenceImpl(1, receiver, SnakeDraftViewModel::class.java, "onDraftUserCardClicked", "onDraftUserCardClicked(Ljava/lang/String;)V", 0),
        (String) -> Unit {
    override fun invoke(p1: String) {
        return (this.receiver as SnakeDraftViewModel).onDraftUserCardClicked(p1)
    }
}
