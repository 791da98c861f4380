package com.jalvolia.core.common.permissions.user

import com.jalvolia.common.apiclient.permissions.contracts.RestrictionReason
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveAction
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.util.DialogFactory
import io.reactivex.Single

/**
 * Permission checks are asynchronous. Each query returns a Single, while runUserAction and
 * showExplanations report through callbacks instead. resolveFalsePermission does not decide the
 * outcome of a permission that stays blocked. It hands that case to handleBlockedPermission,
 * passing the blocked reason, the permission, the action, the map of enabled permissions and any
 * restriction reasons, which may be null. The navigator and web view launcher are passed in on
 * each call rather than held here, so each call uses the caller's own screen context.
 */
interface UserPermissionManager {
    /**
     * Checks a user's [UserPermission] status.
     */
    fun isUserPermissionValid(userPermission: UserPermission): Single<Boolean>

    /**
     * Resolve all the various [CorrectiveAction]s associated with [userPermission].
     */
    fun getAllCorrectiveActionsForPermission(userPermission: UserPermission): Single<List<CorrectiveAction>>

    /**
     * Check to see if [userAction] is allowed per the user's UserAccess claims within the authentication JWT.
     * If the user is not allowed, fallback to call the API to determine if the
     * user can be unblocked without navigating them through state or terms agreement activities. This method gives the user a
     * temporary path forward.
     *
     * If the user remains blocked for [userAction], it is up to the calling code to ensure that
     * the user is routed to the appropriate session-expiration flow
     */
    fun resolveUserAction(userAction: UserAction,
                          navigator: Navigator,
                          dialogFactory: DialogFactory,
                          webViewLauncher: WebViewLauncherWithContext): Single<UserPermissionCheckResult>

    /**
     * If given a false user permission result, call the API to determine if the user can be unblocked without navigating them through
     * state or terms agreement activities. This method gives the user a temporary path forward.
     */
    fun resolveFalsePermission(
        userPermission: UserPermission,
        userAction: UserAction,
        permissionsEnabledMap: Map<UserPermission, Boolean>,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext,
        handleBlockedPermission: (UserPermissionBlockedReason, UserPermission, UserAction, Map<UserPermission, Boolean>, List<RestrictionReason>, Navigator, WebViewLauncherWithContext) -> Single<UserPermissionCheckResult>
    ): Single<UserPermissionCheckResult>

    /**
     * Runs the actions associated with this type of [userAction]
     *
     * Refer to [resolveUserAction]
     */
    fun runUserAction(userAction: UserAction,
                      navigator: Navigator,
                      dialogFactory: DialogFactory,
                      webViewLauncher: WebViewLauncherWithContext,
                      onResult: ((userPermissionCheckResult: UserPermissionCheckResult) -> Unit))

    /**
     * Shows any explanations in [result].
     */
    fun showExplanations(
        dialogFactory: DialogFactory,
        result: UserPermissionCheckResult,
        onComplete: Action0
    )
}
