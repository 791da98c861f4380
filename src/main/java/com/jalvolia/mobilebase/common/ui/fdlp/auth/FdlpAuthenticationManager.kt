/*
 * Declares three suspending authentication calls, for login, sign-up and a combined flow, each
 * returning a nullable session result.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.auth

import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.SessionWithUserAction

interface FdlpAuthenticationManager {
    suspend fun login(): SessionStatus?
    suspend fun signUp(): SessionStatus?
    suspend fun unifiedAuth(): SessionWithUserAction?
}
