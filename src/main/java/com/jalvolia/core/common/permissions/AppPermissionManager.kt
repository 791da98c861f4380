/*
 * Decides whether a user action may proceed by checking each required permission claim from the
 * PermissionProvider in order, stopping at the first that stays false. A false claim leads to a
 * PermissionsGateway lookup of reasons, and the first usable corrective action runs between
 * permission refreshes. On success the permission is checked again. A disabled feature flag skips
 * all checks. Provider, gateway and executor errors surface as errors of the returned Single.
 */
package com.jalvolia.core.common.permissions

import com.jalvolia.common.apiclient.permissions.PermissionsGateway
import com.jalvolia.common.apiclient.permissions.contracts.FullReason
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single

internal class AppPermissionManager(
    private val permissionProvider: PermissionProvider,
    private val correctiveActionStore: CorrectiveActionStore,
    private val permissionsGateway: PermissionsGateway,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : PermissionManager {

  //Triggers the permission resolution flow. The returned single emits:
  // true if the user action is allowed,
  // an error if the resolution failed either in the PermissionProvider or the API layer,
  // false if a permission resolves to false and can't be corrected.
  override fun resolveUserAction(userAction: UserAction): Single<Boolean> {
    // With the flag off, every action is allowed and neither the provider nor the gateway is used.
    if (!featureFlagValueProvider.isPermissionManagementEnabled()) return Single.just(true)

    return resolvePermissions(userAction.requiredPermissions)
  }

  private fun resolvePermission(permission: Permission): Single<Boolean> {
    return resolvePermissions(listOf(permission))
  }

  internal fun resolvePermissions(permissions: List<Permission>): Single<Boolean> {
    // The recursion ends here: an empty list, or one whose claims all passed, resolves to true.
    if (permissions.isEmpty()) return Single.just(true)

    // A permission missing from the provider's map resolves to a PermissionNotFoundError rather
    // than to false.
    val subject = permissionProvider.permissions[permissions[0]]

    return subject?.let {
      // Only the current claim is read; later changes to the subject do not re-run this check. A
      // subject with no claim yet (no permission cookie) fails as a permission not found.
      val singlePermission =
          Single.fromCallable { subject.value ?: throw PermissionProviderError.PermissionNotFoundError() }

      return@let singlePermission.flatMap { permissionClaim ->
        if (permissionClaim) {
          // Each step drops the head, so [A, B] checks A, then B, then the empty list.
          resolvePermissions(permissions.drop(1))
        } else {
          val permissionResolvedSingle = resolveFalsePermission(permissions[0])

          return@flatMap permissionResolvedSingle.flatMap { isResolved ->
            if (isResolved) {
              resolvePermissions(permissions.drop(1))
            } else {
              Single.just(false)
            }
          }
        }
      }

    } ?: Single.error(PermissionProviderError.PermissionNotFoundError())
  }

  /**
   * With no usable corrective action, which includes when the gateway returns no reasons, the
   * permission resolves to false.
   */
  fun resolveFalsePermission(permission: Permission): Single<Boolean> =
      getReasonsForPermission(permission)
          .flatMap { getNextAction(it) }
          .flatMap { correctiveAction ->
            if (correctiveAction.isPresent) {
              useCorrectiveAction(correctiveAction, permission)
            } else {
              Single.just(false)
            }
          }

  fun useCorrectiveAction(
      correctiveAction: Optional<CorrectiveAction>,
      permission: Permission
  ): Single<Boolean> {
    val refreshTimingSingle = refreshPermissions()
    val actionExecutor = correctiveActionStore.correctiveActions[correctiveAction.get()]

    // execute() is called while the chain is built, but its Single is only subscribed after the
    // first refresh completes.
    val actionResult =
        actionExecutor?.execute() ?: Single.error(PermissionProviderError.CorrectiveActionNotFoundError())

    return refreshTimingSingle
        .andThen(actionResult)
        .flatMap { permissionClaim ->
          if (permissionClaim) {
            // The claims are re-read and only this permission is resolved again; if it is still
            // false, another corrective action lookup runs.
            return@flatMap refreshPermissions().andThen(resolvePermission(permission))
          } else {
            return@flatMap Single.just(false)
          }
        }
  }

  fun getReasonsForPermission(permission: Permission): Single<List<FullReason>> {
    // Null reasons become an empty list, so getNextAction reports no action.
    return permissionsGateway.getCorrectiveActions(Permission.permissionName(permission))
        .map { it.reasons ?: listOf() }
  }

  /**
   * For example, reasons with codes ["unknown"] and ["agree-to-terms", "geolocate"] give
   * AGREE_TO_TERMS if the store has its executor. Unknown codes and actions without an executor
   * are skipped, and the sequence stops at the first match.
   */
  fun getNextAction(reasons: List<FullReason>): Single<Optional<CorrectiveAction>> {
    return reasons
        .asSequence()
        .flatMap { it.correctiveActionCodes?.asSequence() ?: sequenceOf<String>() }
        .map { CorrectiveAction.fromCode(it) }
        .filterNotNull()
        .filter { correctiveActionStore.correctiveActions[it] != null }
        .firstOrNull()
        ?.let {
          return@let Single.just(Optional.of(it))
        }
        ?: Single.just(Optional.absent<CorrectiveAction>())
  }

  fun refreshPermissions(): Completable {
    return permissionProvider.refresh()
  }
}
