/*
 * Corrective web-view actions, each carrying the label sent with tracking events.
 */
package com.jalvolia.core.util

enum class CorrectionActionWebViewAction(val actionName: String) {
    GO_TO_HOME("CA_NativeHome"),
    LOGOUT_AND_LOGIN("CA_NativeLogin")
}
