/*
 * Binds one SnakeDraftViewModel and forwards each SnakeDraftablePlayer passed to this function to
 * its addPlayerToQueue.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.models.SnakeDraftablePlayer
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, name and descriptor given to FunctionReferenceImpl describe the target method, while
 * invoke makes the actual call.
 */
internal class AddPlayerToQueueRef5(receiver: Any?) : FunctionReferenceImpl(1, receiver, SnakeDraftViewModel::class.java, "addPlayerToQueue", "addPlayerToQueue(Lcom/jalvolia/core/models/SnakeDraftablePlayer;)V", 0), (SnakeDraftablePlayer) -> Unit {
    override fun invoke(p1: SnakeDraftablePlayer) {
        return (this.receiver as SnakeDraftViewModel).addPlayerToQueue(p1)
    }
}
