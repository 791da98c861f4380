/*
 * Wraps Singular SDK setup and reads the API and secret keys from remote config each time a
 * SingularConfig is built. Three methods build a config and call Singular.init: one routes
 * Singular links to a deeplink handler, one only passes the intent's URI, and a private one sets a
 * custom user id. A non-null singularConfig is taken to mean init has run, so setCustomUserId
 * either updates the id or initializes first.
 */
package com.jalvolia.libraries.dksingular

import android.content.Context
import android.content.Intent
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.cookies.DkCookieUtils
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.singular.sdk.SingularLinkParams

class SingularEventTracker(
	private val context: Context,
	private val cookieStore: DKCookieStore,
	private val remoteConfigManager: RemoteConfigManager,
	private val featureFlagValueProvider: FeatureFlagValueProvider
) {

	var singularConfig: SingularConfig? = null

	/** Set custom user id with the visitor id, initializing the SDK if needed */
	fun setCustomUserId() {
		// Nothing happens unless the remote flag is on, and with no config yet, the visitor id
		// goes into a fresh config instead of a setter call.
		if (remoteConfigManager.getBoolean("Singular_SDK_Enabled")) {
			val userId = DkCookieUtils.getVisitorId(cookieStore)
			if (singularConfig != null) {
				Singular.setDeviceCustomUserId(userId)
			} else {
				initializeSingularSDK(userId)
			}
		}
	}

	/** Initialize Singular with a link handler for deeplinking */
	fun initializeSingularWithHandler(
		context: Context,
		intent: Intent,
		deeplinkHandler: (Link) -> Unit,
		getDeepLink: (String, FeatureFlagValueProvider) -> Link
	) {
		singularConfig =
			SingularConfig(
				remoteConfigManager.getString("Singular_Api_Key"),
				remoteConfigManager.getString("Singular_Secret_Key")
			).withSingularLink(intent) { params: SingularLinkParams ->
				deeplinkHandler(getDeepLink(params.deeplink, featureFlagValueProvider))
			}.withOpenURI(intent.data)
		Singular.init(context, singularConfig)
	}

	/** Initialize Singular with OpenURI for Basic Deeplinking */
	fun initializeSingularWithOpenUri(
		context: Context,
		intent: Intent
	) {
		singularConfig = SingularConfig(
			remoteConfigManager.getString("Singular_Api_Key"),
			remoteConfigManager.getString("Singular_Secret_Key")
		).withOpenURI(intent.data)
		Singular.init(context, singularConfig)
	}

	/** Init Singular SDK */
	private fun initializeSingularSDK(userId: String?) {
		singularConfig = SingularConfig(
			remoteConfigManager.getString("Singular_Api_Key"),
			remoteConfigManager.getString("Singular_Secret_Key")
		).withCustomUserId(userId)
		Singular.init(context, singularConfig)
	}
}
