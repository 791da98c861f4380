/*
 * Pairs a session status with its accompanying authentication user action.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.platform.SessionStatus

data class SessionWithUserAction(
    val session: SessionStatus,
    val action: AuthenticationUserAction
)
