/*
 * Re-requests geolocation permission, with its corrective-action check, each time the current
 * activity resumes while a user is logged in. The subscription to
 * ActivityOnResumeProvider.hasResumed starts in init, so checks begin as soon as this is
 * constructed. The request's result callback is ignored.
 */
package com.jalvolia.core.common.util

import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.user.CurrentUserProvider

class AppForegroundedPermissionChecker(
    val onResumeProvider: ActivityOnResumeProvider,
    val contextProvider: ContextProvider,
    val currentUserProvider: CurrentUserProvider,
    val geolocationPermissionBundler: GeolocationPermissionBundler
) {
    var isCorrectiveActionScreenOpen = false

    init {
        onResumeProvider.hasResumed.subscribe {
            val baseActivity = contextProvider.activity as? DkBaseActivity
            // Activities that are not DkBaseActivity always get checked
            val isCheckingPermissions = baseActivity?.isCheckingPermissionsOnResume != false
            if (isCheckingPermissions && currentUserProvider.isUserLoggedIn) {
                geolocationPermissionBundler.requestGeolocationWithCorrectiveActionCheck(
                    false,
                    UserAction.FOREGROUND_APP
                ) { _ -> }
            }
        }
    }

}
