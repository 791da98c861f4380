@file:JvmName("AuthenticationViewModelKt")

package com.jalvolia.mobilebase.authentication.presentation.viewmodel

import com.auth0.jwt.interfaces.DecodedJWT
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.authentication.utils.AuthenticationUtils.HGG
import com.jalvolia.mobilebase.authentication.utils.AuthenticationUtils.STIDN
import com.jalvolia.mobilebase.authentication.utils.AuthenticationUtils.V
import com.jalvolia.mobilebase.authentication.utils.AuthenticationUtils.VID
import com.jalvolia.mobilebase.authentication.utils.base64Decode
import com.jalvolia.mobilebase.authentication.utils.decodeJwt
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the visitor id from the STIDN cookie, falling back to the "vid" claim of the hgg JWT cookie.
 */
fun orDefaultVisitorId(url: String, cookieFetcher: CookieFetcher): String {
    val stidn = cookieFetcher.getCookie(url, STIDN)

    if (stidn != null) {
        val decodedString = stidn.base64Decode()
        if (decodedString != null) {
            val visitorId =
                try {
                    // optString gives an empty string for a missing key; an empty visitor id
                    // falls through to the hgg fallback, as does a JSON failure.
                    JSONObject(decodedString).optString(V)
                } catch (ex: JSONException) {
                    DkLog.e(
                        tag = "orDefaultVisitorId",
                        message = "Failed to convert STIDN to JSON object to get visitor id",
                        throwable = ex,
                    )
                    null
                }
            if (!visitorId.isNullOrEmpty()) {
                return visitorId
            }
        }
    }

    // Reached when STIDN is absent, is not Base64, is not JSON, or has no visitor id.
    val hgg: String? = cookieFetcher.getCookie(url, HGG)
    val jwt: DecodedJWT? = hgg.decodeJwt()
    val vid = jwt?.getClaim(VID)?.asString()

    // An empty string means neither cookie gave a visitor id.
    return vid ?: ""
}
