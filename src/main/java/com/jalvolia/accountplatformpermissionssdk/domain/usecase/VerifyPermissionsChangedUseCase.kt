/*
 * Runs a suspend action and reports whether the permission claims in the current token changed
 * across it, along with the action's own result. getJWTClaims takes a snapshot before and after
 * the action, keeping only claims whose key names a Permission. isNotEqualTo then compares the two
 * snapshots.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.toPermissionName
import javax.inject.Inject

class VerifyPermissionsChangedUseCase @Inject constructor(
    private val getJWEUseCase: GetJWEUseCase
) {
    data class ActionResult<T>(
        val result: T,
        val permissionsChanged: Boolean
    )

    suspend operator fun <T> invoke(action: suspend () -> T): ActionResult<T> {
        val preActionClaims = getJWTClaims()

        val result = action()

        val postActionClaims = getJWTClaims()
        /**
         * A null snapshot means there was no token or no claims. Here the result is true only when
         * exactly one side is null, so two null snapshots count as unchanged.
         */
        val hasPermissionsChanged = if (preActionClaims == null || postActionClaims == null) {
            preActionClaims != postActionClaims
        } else {
            preActionClaims.isNotEqualTo(postActionClaims)
        }

        return ActionResult(result, hasPermissionsChanged)
    }

    private fun getJWTClaims(): Map<String, Claim>? {
        val jwt: JWT = getJWEUseCase() ?: return null
        val claims = jwt.claims?: return null
        return buildMap {
            claims.forEach { (key, value) ->
                if (Permission.values().any { it.toPermissionName() == key }) {
                    put(key, value)
                }
            }
        }
    }

    /**
     * Claims are compared by asString() value. For example, {a:"x"} against {a:"y"} gives true,
     * and {a:"x"} against {a:"x", b:"z"} gives true because the sizes differ.
     */
    private fun Map<String, Claim>.isNotEqualTo(other: Map<String, Claim>): Boolean {
        if (this.size != other.size) {
            return true
        }

        this.forEach { (key, claim) ->
            if (!other.containsKey(key) || other[key]?.asString() != claim.asString()) {
                return true
            }
        }

        return false
    }

    companion object {
        private const val TAG = "VerifyPermissionsChangedUseCase"
    }
}
