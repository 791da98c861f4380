/*
 * Holds a web URL with an optional title, which defaults to null.
 */
package com.jalvolia.core.util.jsbridge

data class WebUrlJson(val url: String, val title: String? = null)
