/*
 * Binds a SnakeDraftViewModel as a three-argument (Long, Long, Int) -> Unit that forwards its
 * arguments in order to navigatingToOtherDraft.
 */
package com.jalvolia.core.bestball.snakedraft.views

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigatingToOtherDraftRef9(receiver: Any?) : FunctionReferenceImpl(3, receiver, SnakeDraftViewModel::class.java, "navigatingToOtherDraft", "navigatingToOtherDraft(JJI)V", 0),
        (Long, Long, Int) -> Unit {
    /**
     * Order matters because the two Longs cannot be told apart by type, and the JJI descriptor
     * follows the same order.
     */
    override fun invoke(p1: Long, p2: Long, p3: Int) {
        return (this.receiver as SnakeDraftViewModel).navigatingToOtherDraft(p1, p2, p3)
    }
}
