/*
 * Decides the deposit Permission for a product by reading the deposit permission config feature
 * flag each time it is called. When no product is given, it uses the app's own product identifier.
 * Any exception raised while building or querying the config is reported to the log trail and
 * becomes a blocking DenyDeposit. Because of this, callers never see an exception from this use
 * case.
 */
package com.jalvolia.platform.core.financial.deposit.domain

import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEvent
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class GetDepositPermissionUseCase @Inject constructor(
    private val platform: PlatformInternal,
) {
    operator fun invoke(
        product: String? = null,
    ): Permission {
        return try {
            // The app's productIdentifier is read only when the caller passes no product.
            val targetProduct = product ?: platform.core.appInfo.productIdentifier
            DepositPermissionConfig.fromFeatureFlag(
                platform = platform,
                flagName = FLAG_DEPOSIT_PERMISSION_CONFIG,
            ).getPermission(targetProduct)
        } catch (e: Exception) {
            // This catch guards against failures that DepositPermissionConfig does not handle
            // itself, such as a JSON error that is not a syntax error, or an appInfo lookup that
            // throws.
            platform.observability.logTrail.reportEvent(
                event = LogTrailEvent.Custom(
                    eventTitle = "platform.financial.deposit",
                    message = "Failed to get deposit permission from feature flag $FLAG_DEPOSIT_PERMISSION_CONFIG, defaulting to DenyDeposit.",
                    meta = mapOf("ErrorMessage" to e.message.toString())
                )
            )
            Permission.DenyDeposit(blocking = true)
        }
    }

    private companion object {
        const val FLAG_DEPOSIT_PERMISSION_CONFIG = "PLAT-PAM-DepositPermissionConfig"
    }
}
