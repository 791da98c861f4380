/*
 * Connects the notification screen to a notification store and to the platform navigator. State is
 * read from the store's flow and actions are dispatched straight to it. Links go either to a deep
 * link or to an in-app route, depending on whether they have a URI scheme.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store
import javax.inject.Inject

internal class NotificationPageViewModel @Inject constructor(
    notificationStore: Store<NotificationState>,
    private val platform: PlatformInternal
) : ViewModel() {


    internal val store = notificationStore
    val state = store.stateFlow
    fun dispatch(action: NotificationAction){ store.dispatch(action) }


    private fun navigateToRoute(navigationRoute: String) = platform.core.navigation.navigate(navigationRoute)
    private fun navigateToDeeplink(deepLink: String) = platform.core.navigation.navigateToDeepLink(deepLink)


    internal fun navigateTo(link: String) {
        val scheme = Uri.parse(link).scheme
        if (scheme.isNullOrEmpty()) {
            navigateToRoute(link)
        } else {
            navigateToDeeplink(link)
        }
    }

    internal fun popBackStack() = platform.core.navigation.popBackStack()
}
