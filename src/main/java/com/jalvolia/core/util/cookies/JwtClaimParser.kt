/*
 * Reads and converts one claim from a JWT on demand.
 */
package com.jalvolia.core.util.cookies

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT

abstract class JwtClaimParser<T>(jwt: JWT) {
    abstract val key: String

    abstract val getValueFromClaim: Claim.() -> T

    /**
     * Deferred so the subclass's overridden key and converter are initialized before they are
     * read.
     */
    val value: Lazy<T> = lazy { jwt.getClaim(key).getValueFromClaim() }
}
