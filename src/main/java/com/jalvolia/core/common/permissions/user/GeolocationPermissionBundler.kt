/*
 * Starts a geolocation request and, once a location is emitted, runs the given user action's
 * permission check through UserPermissionManager, using the injected navigator, dialog factory and
 * web view launcher.
 */
package com.jalvolia.core.common.permissions.user

import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.util.DialogFactory

class GeolocationPermissionBundler(
    private val navigator: Navigator,
    private val dialogFactory: DialogFactory,
    private val webViewLauncher: WebViewLauncherWithContext,
    private val userPermissionManager: UserPermissionManager,
    private val geolocationController: GeolocationController
) {

    /**
     * forceRefresh goes straight to the controller. onPermissionResult defaults to doing nothing.
     * Because the check runs inside subscribe, it fires once per emitted location and never before
     * the first one.
     */
    fun requestGeolocationWithCorrectiveActionCheck(
        forceRefresh: Boolean,
        actionToCheck: UserAction,
        onPermissionResult: (UserPermissionCheckResult) -> Unit = {}
    ) {
        geolocationController.requestGeolocation(forceRefresh = forceRefresh)
            .subscribe { location ->
                userPermissionManager.runUserAction(
                    userAction = actionToCheck,
                    navigator = navigator,
                    dialogFactory = dialogFactory,
                    webViewLauncher = webViewLauncher,
                    onResult = onPermissionResult
                )
            }
    }
}
