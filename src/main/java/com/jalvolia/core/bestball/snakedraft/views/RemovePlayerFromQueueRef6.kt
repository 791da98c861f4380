/*
 * Binds one SnakeDraftViewModel and exposes its removePlayerFromQueue as a plain function value
 * that takes a SnakeDraftablePlayer.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.models.SnakeDraftablePlayer
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RemovePlayerFromQueueRef6(receiver: Any?) : FunctionReferenceImpl(1, receiver, SnakeDraftViewModel::class.java, "removePlayerFromQueue", "removePlayerFromQueue(Lcom/jalvolia/core/models/SnakeDraftablePlayer;)V", 0), (SnakeDraftablePlayer) -> Unit {
    /**
     * Returns Unit, so any effect or failure comes from removePlayerFromQueue itself.
     */
    override fun invoke(p1: SnakeDraftablePlayer) {
        return (this.receiver as SnakeDraftViewModel).removePlayerFromQueue(p1)
    }
}
