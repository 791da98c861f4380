package com.jalvolia.core.common.ui

/**
 * This should be an exhaustive enumerated list of the codes we use to returning Intent results through startActivityForResult
 */
enum class AppRequestCode(val code: Int) {
    /**
     * Add new request codes here so each value stays distinct.
     */
    EXPECT_RESULT_REQUEST_CODE(600),
}
