/*
 * String states matched against contest detail states to choose the coordinator's branch.
 */
package com.jalvolia.core.bestball.flowcoordinator

enum class ContestStateDetail(val value: String) {
    Unknown("Unknown"),
    Live("Live"),
    Merging("Merging"),
    Upcoming("Upcoming"),
    Cancelled("Cancelled"),
    Completed("Completed")
}
