package com.jalvolia.core.common.ui

/**
 * This should be an exhaustive enumerated list of codes we use to return Intent results through setResult when exiting a view
 */
enum class AppResultCode(val code: Int) {
    /**
     * Result values returned through setResult when a view exits.
     */
    CANNOT_VIEW_DFS_ACTIVITY_CAN_NOW_VIEW(1001),
    CANNOT_VIEW_DFS_ACTIVITY_CANNOT_VIEW(1002),
}
