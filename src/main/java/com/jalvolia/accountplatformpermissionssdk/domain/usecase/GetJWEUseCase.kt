/*
 * Finds the first cookie for the platform's base URL whose text contains "jwe=", decodes its value
 * as a JWT, and pushes the raw string to regulatory state before returning it. A missing cookie,
 * no match or a decode failure gives null.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class GetJWEUseCase @Inject constructor(
	private val platform: PlatformInternal
) {
	operator fun invoke(): JWT? {

		// get current jwe
		val url = platform.core.resolveUrlWith(path = "")
		val cookie = platform.core.cookieManager.asWebkitCookieManager()
		val token =
			cookie.getCookie(url) ?: return null
		val jweStr = token.split(";")
		val jweAsPredicate =
			jweStr.firstOrNull {
				it.contains("jwe=")
			}
		jweAsPredicate?.let {
			// For the cookie part " jwe=abc" this gives "abc". Regulatory state is updated only
			// after the decode succeeds.
			val jweStringValue = jweAsPredicate.split("=")[1]
			try {
				val jwe = JWT(jweStringValue)
				platform.regulatory.updateStateWithPermissions(jweStringValue)
				return jwe
			} catch (e: DecodeException) {
				DkLog.e("CheckPermissionUseCase", "Could not decode JWE: ${e.message}")
			}
		}
		return null
	}
}
