package com.jalvolia.core.common.permissions

import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * Permission provider that prioritizes permissions from developer settings over the permissions of the
 * overridden provider. The developer settings permissions override the other permissions if present, and
 * if no override exists, the permissions of the overridden provider are used.
 */
class OverridablePermissionProvider(
    overridingPermissionProvider: DeveloperSettingsPermissionProvider,
    private val overriddenPermissionProvider: PermissionProvider
) : PermissionProvider {

    /**
     * One subject per Permission value, so every key is always present. A subject emits nothing
     * until both sources below supply values for that permission.
     */
    override val permissions =
        Permission.values().map { it to BehaviorSubject.create<Boolean>() }.toMap()

    init {
        permissions.forEach {
            // If either source has no subject for this permission, it is skipped and its subject
            // here never emits.
            val permissionSubject =
                overridingPermissionProvider.permissions[it.key] ?: return@forEach
            val serverSubject = overriddenPermissionProvider.permissions[it.key] ?: return@forEach

            takePrimaryIfPresent(permissionSubject, serverSubject).subscribe { enabled ->
                permissions[it.key]?.onNext(enabled)
            }
        }
    }

    private fun <T : Any> takePrimaryIfPresent(
        primary: Subject<Optional<T>>,
        fallback: Subject<T>
    ): Observable<T> {
        // combineLatest waits until both sources have emitted once, then re-emits on any change.
        // An absent override falls through to the overridden value.
        return Observables.combineLatest(primary, fallback) { primaryValue, fallbackValue ->
            if (primaryValue.isPresent) {
                primaryValue.get()
            } else {
                fallbackValue
            }
        }
    }

    override fun refresh(): Completable {
        // Only the overridden provider is refreshed; developer overrides are left as they are.
        return Completable.defer { overriddenPermissionProvider.refresh() }
    }
}
