/*
 * Wraps a SnakeDraftViewModel as a (SnakeDraftablePlayer) -> Unit that removes the given player
 * from its queue through removePlayerFromQueue.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.models.SnakeDraftablePlayer
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RemovePlayerFromQueueRef3(receiver: Any?) : FunctionReferenceImpl(1, receiver, SnakeDraftViewModel::class.java, "removePlayerFromQueue", "removePlayerFromQueue(Lcom/jalvolia/core/models/SnakeDraftablePlayer;)V", 0),
        (SnakeDraftablePlayer) -> Unit {
    override fun invoke(p1: SnakeDraftablePlayer) {
        // Because the cast runs on every call, a receiver of another type only fails when the
        // function is invoked.
        return (this.receiver as SnakeDraftViewModel).removePlayerFromQueue(p1)
    }
}
