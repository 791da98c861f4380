/*
 * Exposes to internal consumers the channel of NavController actions and the error-dispatch entry
 * point.
 */
package com.jalvolia.mobilebase.navigation.manager

import com.jalvolia.platform.internal.interfaces.NavControllerActions

import kotlinx.coroutines.channels.ReceiveChannel

interface NavigationManagerInternal {
    val actionChannel : ReceiveChannel<NavControllerActions>

    fun handleError(throwable: Throwable)
}
