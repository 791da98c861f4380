/*
 * Internal extension of Navigation that exposes a deprecated nullable NavController, the legacy
 * link handler and a channel of controller actions. Each element received from that channel goes
 * to a single receiver.
 */
package com.jalvolia.platform.internal.interfaces

import androidx.navigation.NavController
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import kotlinx.coroutines.channels.ReceiveChannel

interface NavigationInternal : Navigation {
    @Deprecated("Since 1.17.0. NavController will not be provided.")
    val navController: NavController?
    val legacyLinkHandler: ILegacyLinkHandlerSystem
    val actionChannel: ReceiveChannel<NavControllerActions>
}
