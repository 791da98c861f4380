/*
 * Holds one subject per UserPermission in each map, whatever the permission's type, each starting
 * as Optional.absent() so subscribers see "no override" until a value is pushed.
 */
package com.jalvolia.core.common.permissions.user.provider

import com.jalvolia.core.common.permissions.user.UserPermission
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject

class DeveloperSettingsPermissionProvider {
    val userPermissionsBoolean: Map<UserPermission, BehaviorSubject<Optional<Boolean>>> =
        UserPermission.values().associateWith { BehaviorSubject.createDefault(Optional.absent()) }

    val userPermissionsString: Map<UserPermission, BehaviorSubject<Optional<String>>> =
        UserPermission.values().associateWith { BehaviorSubject.createDefault(Optional.absent()) }
}
