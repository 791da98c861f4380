/*
 * Closed set of four singleton progress values, so a when over them can be exhaustive.
 */
package com.jalvolia.mobilebase.webview.domain.model

sealed interface WebProgress {
    data object Default : WebProgress
    data object None : WebProgress
    data object UrlLoader : WebProgress
    data object UILoader : WebProgress
}
