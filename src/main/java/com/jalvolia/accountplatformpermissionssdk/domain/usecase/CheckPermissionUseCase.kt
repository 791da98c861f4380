package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.auth0.android.jwt.JWT
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.model.PermissionType
import com.jalvolia.accountplatformpermissionssdk.core.toPermissionName
import javax.inject.Inject

internal class CheckPermissionUseCase @Inject constructor(
	private val getJWEUseCase: GetJWEUseCase
) {

	/**
	 * Returns true for ALLOW only when the claim is true, and for DENY when the claim is false or
	 * missing. A missing token or claim therefore yields false for ALLOW and true for DENY.
	 */
	operator fun invoke(
		permission: Permission,
		permissionType: PermissionType = PermissionType.ALLOW,
		parameters: List<String> = emptyList()
	): Boolean {
		// Get the JWE (JSON Web Encryption) which may be null
		val jwe: JWT? = getJWEUseCase.invoke()
		// Poker actions are checked against a comma-separated list in the claim
		if (permission == Permission.ALLOWED_POKER_ACTIONS) {
			// Split without trimming, so an entry with surrounding spaces will not match a
			// parameter.
			val parametersList = jwe
				?.getClaim(permission.toPermissionName())
				?.asString()
				?.split(",")
			// permissionType is ignored for poker actions.
			return parameters.hasAllParametersOrNoUi(parametersList)
		} else {
			// Retrieve the permission claim, using null-safe operators to avoid directly unwrapping `null` values
			val permissionClaim: Boolean? = jwe?.getClaim(permission.toPermissionName())?.asBoolean()
			return permissionClaim?.let { hasPermission ->
				if (hasPermission) {
					permissionType == PermissionType.ALLOW
				} else {
					permissionType == PermissionType.DENY
				}
			} ?: (permissionType == PermissionType.DENY)
		}
	}

	private fun List<String>.hasAllParametersOrNoUi(
		availablePermissions: List<String>?
	) = when {
		// An empty request never passes, even though all() on an empty list would be true.
		isEmpty() -> false
		availablePermissions.isNullOrEmpty() -> false
		else -> all { param ->
			availablePermissions.any { permission -> permission.equals(param, ignoreCase = true) }
		}
	}
}
