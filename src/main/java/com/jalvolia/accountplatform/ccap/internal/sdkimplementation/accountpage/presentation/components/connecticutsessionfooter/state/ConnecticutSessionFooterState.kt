/*
 * Holds the session footer's duration and current time as optional display strings.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.state

data class ConnecticutSessionFooterState(
    val sessionDuration: String? = null,
    val currentTime: String? = null
)
