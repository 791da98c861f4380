package com.jalvolia.platform.core.interfaces.webkit

import java.io.Serializable

/**
 * Sealed class representing different types of WebView errors
 */
public sealed class WebviewError : Serializable {
    private companion object {
        /**
         * Fixed version ID keeps serialized errors readable after this class changes.
         */
        private const val serialVersionUID: Long = 1L
    }
}
