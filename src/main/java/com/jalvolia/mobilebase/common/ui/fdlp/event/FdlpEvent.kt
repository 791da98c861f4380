/*
 * Closed set of page events passed to an action's onEvent callback; each case is a stateless
 * singleton with no payload.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.event

sealed interface FdlpEvent {
    data object OnPageLoad : FdlpEvent
    data object OnLoginComplete : FdlpEvent
    data object OnSignUpComplete : FdlpEvent
    data object OnUnifiedAuthFailure : FdlpEvent
    data object OnSkip : FdlpEvent
    data object OnLoginFailure : FdlpEvent
    data object OnSignUpFailure : FdlpEvent
}
