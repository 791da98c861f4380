/*
 * Builds the brand partner icon URL. A configured logo, resolved through core, wins; otherwise the
 * URL is composed from the brand partner asset path, the current site experience name and the file
 * name.
 */
package com.jalvolia.platform

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.onedk.ImageAsset
import com.jalvolia.platform.internal.interfaces.PlatformInternal

internal fun Platform.generateUrls(): BrandIconUrls {
    // The cast throws ClassCastException if the receiver is not a PlatformInternal.
    val platform = this as PlatformInternal
    val platformConfig = platform.oneDk.configuration

    // Resolve brand partner URL: configured logo override first, otherwise built from the asset path
    val brandPartnerIconRectUrl =
        platformConfig.brandPartnerLogo?.let { platform.core.resolveUrl(it).toString() } ?: run {
            // Asset path "a", experience X and file "b.png" give "a/X/b.png". The result is null
            // when no partner is configured.
            platformConfig.brandPartner?.let { locator ->
                val siteExp = state.value.siteExperience.name
                val fileName = locator.fileName
                "${locator.assetPath}/$siteExp/$fileName"
            }
        }

    return BrandIconUrls(
        brandPartnerUrl = brandPartnerIconRectUrl,
    )
}
