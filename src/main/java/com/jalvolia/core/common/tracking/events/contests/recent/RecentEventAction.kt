/*
 * Tracking actions for recent contests; the enum declares no constants, so its values() is empty.
 */
package com.jalvolia.core.common.tracking.events.contests.recent

import com.jalvolia.core.common.tracking.events.contests.ContestsEventAction

enum class RecentEventAction(override val trackingValue: String) : ContestsEventAction {
    ;
}
