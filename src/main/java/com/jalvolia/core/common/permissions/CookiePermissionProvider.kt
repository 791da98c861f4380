package com.jalvolia.core.common.permissions

import com.auth0.android.jwt.JWT
import com.jalvolia.core.common.util.cookies.DKCookieManager
import com.jalvolia.core.common.util.cookies.DkSpecialCookie
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

internal class CookiePermissionProvider(private val cookieManager: DKCookieManager) : PermissionProvider {
  /**
   * Read at construction and read again on each refresh, so a newer token is picked up.
   */
  private var permissionCookie: JWT? = cookieManager.getJwtCookie(DkSpecialCookie.JWE)

  /**
   * Every Permission gets a subject with no initial value. Only the four parsed permissions ever
   * receive one, and none do when the cookie is missing.
   */
  override val permissions: Map<Permission, BehaviorSubject<Boolean>> =
      Permission.values()
          .map { it to BehaviorSubject.create<Boolean>() }.toMap()

  init {
    getAllPermissions()
  }

  //Unpacks the user's permissions from the JWT cookie and pushes each parsed value to its Permission subject so that the system can
  // respond to them.
  private fun getAllPermissions() {
    permissionCookie?.let {
      parsePermission(
          PermissionClaimParser.ViewDfs(it),
          permissions)

      parsePermission(
          PermissionClaimParser.DenyBeginnerContests(it),
          permissions)

      parsePermission(
          PermissionClaimParser.DenyPublicContests(it),
          permissions)

      parsePermission(
          PermissionClaimParser.DenyDeposit(it),
          permissions)

    }

  }

  override fun refresh(): Completable {
    return Completable.fromAction {
      permissionCookie = cookieManager.getJwtCookie(DkSpecialCookie.JWE)
      getAllPermissions()
    }
  }

  private fun parsePermission(
      parser: PermissionClaimParser<Boolean>,
      permissions: Map<Permission, BehaviorSubject<Boolean>>
  ) {
    // A permission with no subject in the map is ignored.
    permissions[parser.permissionType]?.onNext(parser.value.value)
  }
}
