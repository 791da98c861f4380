/*
 * Pick slot statuses, each tagged with an Int matching declaration order.
 */
package com.jalvolia.core.flash.flashdraftexp

enum class PickDetailStatus(val status: Int) {
    HAS_PICK(0),
    MISSED_PICK(1),
    UNPICKED(2),
    CURRENT_UNPICKED(3)

}
