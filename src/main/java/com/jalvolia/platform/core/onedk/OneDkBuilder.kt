/*
 * Collects OneDk settings as mutable properties and, in build, turns them into a OneDkInternal
 * through OneDkFactory. Unset properties fall back to platform-derived defaults at build time: the
 * app name, the product identifier, responsible-use navigation, or a URL resolved from subdomain.
 * When both the asset path and file name are set, they become an ImageAsset and a UrlProvider
 * under a site-experience folder. That provider is used only when brandPartnerLogo is null. Set
 * properties before calling build, because the configuration's values are fixed when build creates
 * it.
 */
package com.jalvolia.platform.core.onedk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkTitleViewMode
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.core.UrlConfiguration
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.onedk.ImageAsset
import com.jalvolia.platform.core.interfaces.onedk.OneDkConfiguration
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.OneDkInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.net.URL

@MobileBaseMarker
class OneDkBuilder : ConfigurableBuilder<OneDkBuilder, OneDkInternal>() {
    var title: String? = null
    var backgroundModifier: @Composable (() -> Modifier)? = null

    /**
     * Read only when channelChangerBaseUrl is null, as the subdomain of the default channel
     * changer URL.
     */
    var subdomain: String = "www"

    @Deprecated(message = "There's no need to specify this, OneDk SDK already know how to route to platform Notification Screen")
    var notificationRoute: String? = MobileBaseScreen.Notification.route

    @Deprecated(message = "Use brandPartnerLogo instead")
    var brandPartnerAssetPath: String? = null
    @Deprecated(message = "Use brandPartnerLogo instead")
    var brandPartnerAssetFileName: String? = null
    var brandPartnerLogo: UrlProvider? = null
    /**
     * Null becomes false in the built configuration.
     */
    var shouldRoundLogoCorners: Boolean? = null
    @Deprecated("use titleViewMode instead; this will be ignored")
    var oneDkTitleViewMode: String? = "ImageOnly"
    var titleViewMode: OneDkTitleViewMode = OneDkTitleViewMode.ImageOnly
    @Deprecated(message = "All responsible gaming configuration is now a part of a separate ResponsibleGamingBuilder and the tap behavior is handled internally.")
    var onResponsibleGamingTapped: (() -> Unit)? = null

    var channelChangerProduct: String? = null
    var channelChangerBaseUrl: URL? = null

    var showAccountIconLoggedOut: Boolean = true

    override fun build(platform: PlatformInternal): OneDkInternal {
        // Both legacy fields must be non-null; if either is missing, brandPartner stays null and
        // no legacy logo provider is made.
        val brandPartnerLogoAsset = if (this.brandPartnerAssetPath != null && this.brandPartnerAssetFileName != null) {
            ImageAsset(this.brandPartnerAssetPath!!, this.brandPartnerAssetFileName!!)
        } else null

        // Legacy asset path/file name: the logo lives under a folder named after the current site experience
        val deprecatedBrandPartnerImage = if (brandPartnerLogoAsset != null) {
            // The asset path is parsed so that its subdomain and path can be reused; path "logos",
            // site experience X and file "a.png" give "logos/X/a.png".
            val config = UrlConfiguration.fromString(brandPartnerLogoAsset.assetPath)
            UrlProvider.with {
                subdomain = config.subdomain
                // Reads the platform state's current value inside the provider block to choose the
                // site-experience folder.
                val state = platform.state.value
                path = "${config.path}/${state.geolocation.siteExperience.name}/${brandPartnerLogoAsset.fileName}"
            }
        } else null

        return OneDkFactory.create(object : OneDkConfiguration {
            // A null title falls back to the application name from the platform.
            override val defaultTitle: String = this@OneDkBuilder.title ?: platform.core.appInfo.applicationName
            override val backgroundModifier: (@Composable () -> Modifier) = this@OneDkBuilder.backgroundModifier ?: { Modifier }
            override val channelChangerProduct: String = this@OneDkBuilder.channelChangerProduct ?: platform.core.appInfo.productIdentifier
            override val notificationRoute: String = this@OneDkBuilder.notificationRoute ?: MobileBaseScreen.Notification.route
            override val brandPartner: ImageAsset? = brandPartnerLogoAsset
            // An explicit brandPartnerLogo always wins over the provider built from the legacy
            // asset fields.
            override val brandPartnerLogo = this@OneDkBuilder.brandPartnerLogo ?: deprecatedBrandPartnerImage
            override val shouldRoundLogoCorners = this@OneDkBuilder.shouldRoundLogoCorners ?: false
            override val titleViewMode: OneDkTitleViewMode = this@OneDkBuilder.titleViewMode
            override val onResponsibleGamingTapped = this@OneDkBuilder.onResponsibleGamingTapped ?: { platform.responsibleUse.navigate() }
            // An explicit URL wins; otherwise the platform resolves the lambda's scheme combined
            // with the builder's subdomain.
            override val channelChangerBaseUrl =
                this@OneDkBuilder.channelChangerBaseUrl ?: platform.core.resolveUrl(UrlProvider.create {
                    UrlConfiguration(it.scheme, this@OneDkBuilder.subdomain)
                })

            override val showAccountIconLoggedOut: Boolean = this@OneDkBuilder.showAccountIconLoggedOut
            // Fixed to true; no builder property affects it.
            override val useSystemBarPadding: Boolean = true
        })
    }
}
