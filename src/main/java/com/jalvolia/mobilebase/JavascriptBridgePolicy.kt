package com.jalvolia.mobilebase

import java.io.Serializable

@Deprecated(
    "If using PlatformWebView, use [JSBridgeEnabledPolicy] instead. This will " +
            "be removed in the future once all WebViews are using PlatformWebView.",
)
/**
 * Open so policies such as Never can extend it; the fixed serialVersionUID keeps serialized
 * configurations compatible.
 */
open class JavascriptBridgePolicy : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }
}
