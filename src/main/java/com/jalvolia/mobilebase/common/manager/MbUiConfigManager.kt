package com.jalvolia.mobilebase.common.manager

/**
 * @suppress
 */
object MbUiConfigManager {
    /**
     * @suppress
     */
    var showTitleOnWebView: Boolean = true
}
