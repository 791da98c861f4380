/*
 * Lets action enums give the string that tracking records for them.
 */
package com.jalvolia.core.common.tracking.events.contests

interface ContestsEventAction {
    val trackingValue: String
}
