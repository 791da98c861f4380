/*
 * Holds a map from product name to deposit Permission, built from a JSON feature flag.
 * fromFeatureFlag reads the flag string, parses it as a string-to-string map, and converts each
 * value with Permission.fromString. It logs and skips whatever cannot be read. getPermission looks
 * a product up in that map and falls back to a blocking DenyDeposit. Because of this, an
 * unreadable flag or an unknown product always ends in denial, never in an exception.
 */
package com.jalvolia.platform.core.financial.deposit.domain

import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEvent
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.util.Locale

internal data class DepositPermissionConfig private constructor(
    private val permissionsByProduct: Map<String, Permission>,
) {
    /**
     * Keys are stored in lowercase, so the lookup ignores case: "Casino" and "casino" find the
     * same entry.
     */
    fun getPermission(product: String): Permission {
        return permissionsByProduct[product.lowercase(Locale.ROOT)] ?: DEFAULT_PERMISSION
    }

    companion object {
        private val DEFAULT_PERMISSION = Permission.DenyDeposit(blocking = true)

        private val MAP_TYPE = object : TypeToken<Map<String, String>>() {}.type

        fun fromFeatureFlag(
            platform: PlatformInternal,
            flagName: String,
        ): DepositPermissionConfig {
            // If the flag cannot be read, the config is empty, so every product gets
            // DEFAULT_PERMISSION.
            val jsonString = try {
                platform.core.featureFlagManager.getString(flagName)
            } catch (e: Exception) {
                platform.log.event(
                    title = "platform.financial.deposit",
                    message = "Failed to retrieve feature flag $flagName: ${e.message}",
                    mapOf("error" to (e.message ?: "Unknown error")),
                )
                return DepositPermissionConfig(emptyMap())
            }

            // Only JsonSyntaxException is caught here. When Gson gets null input it returns null,
            // and orEmpty turns that into an empty map as well.
            val rawMap = try {
                platform.core.gson.fromJson<Map<String, String>>(jsonString, MAP_TYPE)
            } catch (e: JsonSyntaxException) {
                platform.log.event(
                    title = "platform.financial.deposit",
                    message = "Failed to parse JSON for feature flag $flagName: ${e.message}",
                    mapOf("json" to jsonString),
                )
                null
            }.orEmpty()

            // An entry whose value Permission.fromString rejects is reported and dropped, so that
            // product falls back to the default. Two keys that are equal after lowercasing
            // collide, and toMap keeps the later one. For example, {"A":"x","a":"y"} leaves only
            // "a" with the permission from "y".
            val permissionsMap = rawMap.mapNotNull { (product, permissionString) ->
                try {
                    val permission = Permission.fromString(permissionString, blocking = true)
                    product.lowercase(Locale.ROOT) to permission
                } catch (error: Exception) {
                    platform.observability.logTrail.reportEvent(
                        event = LogTrailEvent.Custom(
                            eventTitle = "platform.financial.deposit",
                            message = "Invalid deposit permission '$permissionString' for product '$product' in $flagName",
                            meta = mapOf(
                                "error" to (error.message ?: "Unknown error")
                            ),
                        )
                    )
                    null
                }
            }.toMap()

            return DepositPermissionConfig(permissionsMap)
        }
    }
}
