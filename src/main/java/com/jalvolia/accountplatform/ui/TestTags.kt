package com.jalvolia.accountplatform.ui

object TestTags {
    /**
     * Tag for the webview close button
     */
    const val CLOSE_WEB_VIEW = "close-web-view-test-tag"

    /**
     * Tag for the back button; tests match it by this exact string.
     */
    const val BACK_BUTTON = "backTestTag"

    /**
     * Tag for the Log Out Button
     */
    const val LOG_OUT_BUTTON = "ButtonTag"
}
