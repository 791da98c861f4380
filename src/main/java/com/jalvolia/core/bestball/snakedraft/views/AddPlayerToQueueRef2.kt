/*
 * Exposes SnakeDraftViewModel.addPlayerToQueue as a bound (SnakeDraftablePlayer) -> Unit value
 * that passes each player straight through.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.models.SnakeDraftablePlayer
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddPlayerToQueueRef2(receiver: Any?) : FunctionReferenceImpl(1, receiver, SnakeDraftViewModel::class.java, "addPlayerToQueue", "addPlayerToQueue(Lcom/jalvolia/core/models/SnakeDraftablePlayer;)V", 0),
        (SnakeDraftablePlayer) -> Unit {
    override fun invoke(p1: SnakeDraftablePlayer) {
        // The cast happens on each call, so a receiver of the wrong type fails when invoked, not
        // when constructed.
        return (this.receiver as SnakeDraftViewModel).addPlayerToQueue(p1)
    }
}
