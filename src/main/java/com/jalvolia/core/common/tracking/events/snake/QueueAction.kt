/*
 * Names queue actions; toString returns the lowercase string, e.g. ADD_TO_QUEUE gives
 * add_to_queue.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class QueueAction(val actionName: String) {
    ADD_TO_QUEUE("add_to_queue"),
    REMOVE_FROM_QUEUE("remove_from_queue"),
    ORDER_QUEUE("order_queue");

    override fun toString() = actionName
}
