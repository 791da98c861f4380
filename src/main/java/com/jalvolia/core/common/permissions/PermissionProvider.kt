package com.jalvolia.core.common.permissions

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

/**
 * [PermissionProvider] provides access to the permissions that are currently available for the current
 * user. These permissions are what determine an action that a user is allowed to take.
 * If the user's state changes after calling [refresh], the subject will publish a new [Boolean] to
 * the [BehaviorSubject].
 */
interface PermissionProvider {

    /**
     * [BehaviorSubject] that can be subscribed to for state changes of the requested [Permission].
     */
    val permissions: Map<Permission, BehaviorSubject<Boolean>>

    /**
     * Instructs this permissions provider to update the permissions.
     * If permissions change, the provided [permissions] will publish a new [Boolean] to the subject.
     */
    fun refresh(): Completable
}
