/*
 * Reads the visitor id from stored cookies in a fixed priority: the JWE cookie's vid claim, then
 * getStidnCookie()'s visitorId, then the HIGGS cookie's vid claim.
 */
package com.jalvolia.core.common.util.cookies

object DkCookieUtils {

    private const val VISITOR_ID_KEY = "vid"

    @JvmStatic
    fun getVisitorId(dkCookieStore: DKCookieStore): String? {
        var visitorId = dkCookieStore.getJwtCookie(DkSpecialCookie.JWE)?.getClaim(VISITOR_ID_KEY)?.asString()
        if (visitorId == null) {
            visitorId = dkCookieStore.getStidnCookie()?.visitorId
            if (visitorId == null) {
                visitorId = dkCookieStore.getJwtCookie(DkSpecialCookie.HIGGS)?.getClaim(VISITOR_ID_KEY)?.asString()
            }
        }

        // This is null only when none of the three sources yields a value.
        return visitorId
    }
}
