/*
 * Financial web-view actions, each with the label used in tracking.
 */
package com.jalvolia.core.util

enum class FinancialWebViewAction(val actionName: String) {
    EXTERNAL_REDIRECT("ExternalRedirect")
}
