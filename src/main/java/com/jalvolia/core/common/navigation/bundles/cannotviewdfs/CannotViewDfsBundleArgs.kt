/*
 * Carries a failed permission check result together with the arguments needed to run that
 * permission check again, as serializable bundle arguments.
 */
package com.jalvolia.core.common.navigation.bundles.cannotviewdfs

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult

class CannotViewDfsBundleArgs(
    val userPermissionCheckResult: UserPermissionCheckResult,
    val userPermissionRecheckArgs: UserPermissionRecheckArgs
) : SerializableBundleArgs()
