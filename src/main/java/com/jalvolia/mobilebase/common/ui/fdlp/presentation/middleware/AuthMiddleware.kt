/*
 * Redux middleware that watches for authentication-complete actions. It maps the session result
 * and auth type to a page event and reports it through the action's own onEvent callback. A
 * SessionStatus.User result counts as success and any other result as failure. Every action,
 * related or not, is forwarded to next unchanged.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.middleware

import com.jalvolia.mobilebase.common.ui.fdlp.analytics.AuthType
import com.jalvolia.mobilebase.common.ui.fdlp.event.FdlpEvent
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.action.FreshDownloadLandingPageAction
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FreshDownloadLandingPageState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

fun createAuthTrackingMiddleware(): Middleware<FreshDownloadLandingPageState> =
    createMiddleware { _, next, action ->
        when (action) {
            is FreshDownloadLandingPageAction.OnAuthenticationComplete -> {
                val event =
                    if (action.result is SessionStatus.User) {
                        // AuthType has exactly LOGIN, SIGNUP and UNIFIED_AUTH, so the else branch
                        // here covers only UNIFIED_AUTH. That case is reported as a login event,
                        // which means the unified-auth events are never produced in this function.
                        when (action.authType) {
                            AuthType.LOGIN -> FdlpEvent.OnLoginComplete
                            AuthType.SIGNUP -> FdlpEvent.OnSignUpComplete
                            else -> FdlpEvent.OnLoginComplete
                        }
                    } else {
                        when (action.authType) {
                            AuthType.LOGIN -> FdlpEvent.OnLoginFailure
                            AuthType.SIGNUP -> FdlpEvent.OnSignUpFailure
                            else -> FdlpEvent.OnLoginFailure
                        }
                    }
                // The callback fires before next(action), so the event is reported before later
                // middleware and the store see the action.
                action.onEvent(event)
            }
        }
        next(action)
    }
