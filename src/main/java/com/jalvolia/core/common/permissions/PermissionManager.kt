package com.jalvolia.core.common.permissions

import io.reactivex.Single

/**
 * The permissions to check come from the action's UserAction.requiredPermissions.
 */
interface PermissionManager {

    /**
     * Resolves a set of permissions that are required to perform the supplied [userAction].
     * If the current user is not allowed to perform this action, this method calls upon the
     * system to automatically remedy the issue, if possible.
     *
     * @return the current permission state of the user. true if the user is allowed to perform
     * the supplied [userAction]
     */
    fun resolveUserAction(userAction: UserAction): Single<Boolean>
}
