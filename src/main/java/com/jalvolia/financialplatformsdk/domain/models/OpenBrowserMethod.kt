/*
 * Closed set of three ways to open a payment page. Each is a singleton that carries the fixed
 * string reported to analytics, and because the interface is sealed, a when over it needs no else
 * branch.
 */
package com.jalvolia.financialplatformsdk.domain.models

sealed interface OpenBrowserMethod {
    val analyticsString: String

    data object SecureBrowserMessage : OpenBrowserMethod {
        override val analyticsString: String = "OPEN_IN_SECURE_BROWSER"
    }

    data object ExternalBrowserMessage : OpenBrowserMethod {
        override val analyticsString: String = "OPEN_IN_EXTERNAL_BROWSER"
    }

    data object UrlScraping : OpenBrowserMethod {
        override val analyticsString: String = "UrlScraping"
    }
}
