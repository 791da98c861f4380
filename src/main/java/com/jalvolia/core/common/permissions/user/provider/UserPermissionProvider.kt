/*
 * Exposes permissions as subjects keyed by UserPermission, split by value type, plus refresh() to
 * reload their source.
 */
package com.jalvolia.core.common.permissions.user.provider

import com.jalvolia.core.common.permissions.user.UserPermission
import io.reactivex.subjects.BehaviorSubject

interface UserPermissionProvider {
    val userPermissionsBoolean: Map<UserPermission, BehaviorSubject<Boolean>>
    val userPermissionsString: Map<UserPermission, BehaviorSubject<String>>

    fun refresh()
}
