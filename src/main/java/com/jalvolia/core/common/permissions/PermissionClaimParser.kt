/*
 * Turns permission claims in a JWT into Boolean grants, with one subclass per Permission that
 * fixes the claim key and the conversion passed to JwtClaimParser.
 */
package com.jalvolia.core.common.permissions

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import com.jalvolia.core.common.util.extension.orDefault
import com.jalvolia.core.util.cookies.JwtClaimParser

sealed class PermissionClaimParser<T : Any>(
    val permissionType: Permission,
    jwt: JWT,
    override val key: String,
    override val getValueFromClaim: (Claim?) -> (T)
) : JwtClaimParser<T>(jwt) {
    /**
     * Not negated, so a missing claim falls back to false.
     */
    class ViewDfs(jwt: JWT) : PermissionClaimParser<Boolean>(
        Permission.VIEW_DFS, jwt, "DKP-ViewDfs", { claim ->
            claim?.asBoolean().orDefault(false)
        })

    /**
     * Negated: a true deny claim gives false, while a missing claim, filled with false by
     * orDefault, gives true.
     */
    class DenyBeginnerContests(jwt: JWT) :
        PermissionClaimParser<Boolean>(
            Permission.PLAY_BEGINNER_CONTESTS,
            jwt,
            "DKP-DenyBeginnerContests",
            { claim -> !claim?.asBoolean().orDefault(false) })

    class DenyPublicContests(jwt: JWT) :
        PermissionClaimParser<Boolean>(
            Permission.PLAY_PUBLIC_CONTESTS,
            jwt,
            "DKP-DenyPublicContests",
            { claim -> !claim?.asBoolean().orDefault(false) })

    /**
     * Paired with ALLOW_DEPOSIT, so the negated deny claim reads as permission to deposit.
     */
    class DenyDeposit(jwt: JWT) : PermissionClaimParser<Boolean>(
        Permission.ALLOW_DEPOSIT,
        jwt,
        "DKP-DenyDeposit",
        { claim -> !claim?.asBoolean().orDefault(false) })
}
