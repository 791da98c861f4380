package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Maps a permission string to a product – but only *if* the permission is part
 * of the **closed set** included in the `PLAT-PAM-PermissionToProduct` feature flag.
 *
 * The set is determined by the **keys** of the flag's JSON object, whose values
 * are the product names.
 *
 * - If `requestedPermission` **is a key** in the JSON → return its value.
 * - If `requestedPermission` **is NOT a key** → return `null`.
 *
 * The map is reactively kept up-to-date: when the flag changes in Launch Darkly
 * the internal cache is refreshed and the next invocation uses the new data.
 */
class GetProductFromPermissionUseCase @Inject constructor(
	private val platform: PlatformInternal,
	applicationScope: ApplicationScope
) {
	private companion object {
		@Deprecated("Constant Expression not yet supported by compose rules")
		const val PERMISSION_TO_PRODUCT_MAP_LD_FLAG_NAME = "PLAT-PAM-PermissionToProduct"
		@Deprecated("Constant Expression not yet supported by compose rules")
		const val TAG = "GetProductFromPermissionUseCase"
	}

	/**
	 *  In-memory copy of the LD flag → config map.
	 */
	@Volatile
	private var permissionToProductMap: Map<String, String>? = null

	/**
	 * Until the first emission the map stays null, so invoke reads the flag synchronously instead.
	 */
	init {
		// Observe LD flag once; cache parsed map whenever it changes.
		applicationScope.launch {
			platform.core.featureFlagManager
				.observeFutureChangesToString(PERMISSION_TO_PRODUCT_MAP_LD_FLAG_NAME)
				.collect { rawConfig: String? ->
					permissionToProductMap = rawConfig?.takeIf { it.isNotBlank() }?.let { parseConfig(it) }
				}
		}
	}

	/**
	 * @param requestedPermission the permission to look up
	 * @return the product name when `requestedPermission` exists as a key in
	 *         the flag JSON, or `null` otherwise.
	 */
	operator fun invoke(requestedPermission: String): String? {
		// 1.  Look in the fast in-memory cache first (populated by flag observer).
		permissionToProductMap?.get(requestedPermission)?.let { return it }

		// 2.  Cache miss (e.g. called before the first emission) → pull once synchronously.
		val rawConfig = platform.core.featureFlagManager
			.getString(PERMISSION_TO_PRODUCT_MAP_LD_FLAG_NAME)

		return parseConfig(rawConfig)?.get(requestedPermission)
		// Null means either the permission is not part of the configured
		// set *or* the LD payload could not be parsed.
	}

	/**
	 * Attempts to decode the JSON object returned by LD into a flat map.
	 */
	private fun parseConfig(rawConfig: String): Map<String, String>? = try {
		// kotlinx.serialization's SerializationException extends IllegalArgumentException, so
		// malformed JSON lands in this catch.
		Json.decodeFromString<Map<String, String>>(rawConfig)
	} catch (e: IllegalArgumentException) {
		DkLog.w(TAG, "Failed to parse permission to product map from LD flag.", e)
		null
	}
}
