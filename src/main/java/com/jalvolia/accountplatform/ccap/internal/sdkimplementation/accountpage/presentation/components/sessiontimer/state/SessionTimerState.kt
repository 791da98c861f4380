/*
 * Immutable display text for the session header, where a null field means no value yet.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.state

data class SessionTimerState(
    val lastLoginTime: String? = null,
    val sessionTime: String? = null
)
