/*
 * Bench scoring action names whose toString gives the snake_case string, such as
 * click_refresh_pill.
 */
package com.jalvolia.core.common.tracking.events.bench

enum class BenchScoringAction(val actionName: String) {
    LOAD_REFRESH_PILL("load_refresh_pill"),
    CLICK_REFRESH_PILL("click_refresh_pill");

    override fun toString(): String = actionName
}
