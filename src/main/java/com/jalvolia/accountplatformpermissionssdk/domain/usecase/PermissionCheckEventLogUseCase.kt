/*
 * Builds and logs a permission-check analytics event, adding to the caller's extra properties a
 * flag for each permission claim in the current JWE cookie. Each call reads the cookie afresh
 * through GetJWEUseCase, which also updates regulatory state.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class PermissionCheckEventLogUseCase @Inject constructor(
    private val platform: PlatformInternal,
    private val getJWEUseCase: GetJWEUseCase,
) {
    fun log(
        flowLocation: String,
        callOrigin: String,
        result: String,
        permission: Permission? = null,
        additionalProps: Map<String, Any> = emptyMap(),
    ) {
        val jwe = getJWEUseCase()
        val finalProps = additionalProps.toMutableMap()

        // A claim key "x-DKP-Sports" becomes "CurrentJWE_Sports" set to true, whatever the claim's
        // value, and it overwrites any caller property of that name. Without a decodable JWE,
        // nothing is added.
        jwe?.let { currentJwe ->
            finalProps += currentJwe.claims.filterKeys { it.contains("DKP-") }.mapKeys { entry ->
                "CurrentJWE_${entry.key.split("DKP-")[1]}"
            }.mapValues { true }
        }

        val event = PermissionsAnalyticsBuilder.buildPermissionCheckEvent(
            flowLocation = flowLocation,
            callOrigin = callOrigin,
            result = result,
            permission = permission,
            additionalProps = finalProps,
        )

        platform.log.event(event)
    }
}
