/*
 * Reads the "jwe" cookie for the platform's base URL, decodes the user identity from it, and
 * returns its gaming session pop interval permission, or null when decoding gives nothing.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase

import com.jalvolia.accountplatformplayspansdk.util.decodeUserIdentity
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Retrieves the gaming session pop interval permission from the user identity JWE.
 */
internal class GetGamingSessionPopIntervalUseCase @Inject constructor(
    private val platformInternal: PlatformInternal,
    private val cookieJar: DkMobileBaseCookieJar
) {
    operator fun invoke(): Int? {
        val url = platformInternal.core.resolveUrlWith(null, "")
        // A missing cookie becomes an empty string, so decodeUserIdentity always gets a non-null
        // value.
        val jwe = cookieJar.getCookieValue(url, "jwe").orEmpty()
        return decodeUserIdentity(jwe)?.gamingSessionPopIntervalPermission
    }
}
