/*
 * Wraps a permission provider so that any permission's value can be replaced from developer
 * settings. For each Boolean and String permission of userPermissionProvider, it builds a new
 * BehaviorSubject fed through overridable. A permission with no developer-settings entry simply
 * mirrors the underlying subject. refresh only refreshes the underlying provider, and new values
 * reach callers through the subscriptions made here.
 */
package com.jalvolia.core.common.permissions.user.provider

import com.jalvolia.core.common.permissions.user.UserPermission
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Publishes the permissions of [userPermissionProvider], except where the developer settings
 * hold an override: a present override value wins until it is cleared again.
 */
class OverridableUserPermissionProvider(
    private val developerSettingsPermissionProvider: DeveloperSettingsPermissionProvider,
    private val userPermissionProvider: UserPermissionProvider
) : UserPermissionProvider {

    /**
     * The keys come only from userPermissionProvider, so an override for a permission missing
     * there is ignored.
     */
    override val userPermissionsBoolean: Map<UserPermission, BehaviorSubject<Boolean>> =
        userPermissionProvider.userPermissionsBoolean.mapValues { (permission, subject) ->
            overridable(developerSettingsPermissionProvider.userPermissionsBoolean[permission], subject)
        }

    override val userPermissionsString: Map<UserPermission, BehaviorSubject<String>> =
        userPermissionProvider.userPermissionsString.mapValues { (permission, subject) ->
            overridable(developerSettingsPermissionProvider.userPermissionsString[permission], subject)
        }

    override fun refresh() {
        userPermissionProvider.refresh()
    }

    private fun <T : Any> overridable(
        override: BehaviorSubject<com.google.common.base.Optional<T>>?,
        value: BehaviorSubject<T>
    ): BehaviorSubject<T> {
        val result = BehaviorSubject.create<T>()
        // switchMap drops the previous inner source on each change to the override. For example,
        // if the override goes absent, then present(true), then absent, the output is the
        // underlying value, then true, then the underlying subject's current value again, because
        // a BehaviorSubject replays its latest value on subscribe.
        val source: Observable<T> = override?.switchMap { overrideValue ->
            if (overrideValue.isPresent) Observable.just(overrideValue.get()) else value
        } ?: value
        // Subscribes eagerly, so result already holds the latest value before anyone observes it.
        source.subscribe(result)
        return result
    }
}
