/*
 * Builds responsible-use objects for the host platform. Each create call builds a fresh
 * SdkComponent from the given PlatformInternal, passes it to InjectorProvider and takes the web
 * feature from it. It then returns an object whose navigate sends a destination through the
 * platform's navigation and whose launchDialog opens that feature's responsible-use dialog. The
 * deprecated overload only knows the gaming destination, while the current one picks gaming or
 * trading from the type.
 */
package com.jalvolia.responsiblegaming.sdkapi.factory

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.ResponsibleGamingInternal
import com.jalvolia.platform.internal.interfaces.responsibleuse.ResponsibleUseInternal
import com.jalvolia.responsiblegaming.internal.sdkcore.di.DaggerSdkComponent
import com.jalvolia.responsiblegaming.internal.sdkcore.di.InjectorProvider
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebFeature
import com.jalvolia.responsiblegaming.sdkapi.navigation.ResponsibleGaming
import com.jalvolia.responsiblegaming.sdkapi.navigation.ResponsibleTrading

object RgFactory {

    /**
     * Legacy interface for creating a [ResponsibleGamingInternal] instance.
     * @return New instance of [ResponsibleGamingInternal]
     */
    @Deprecated("Use create(...): ResponsibleUseInternal instead.")
    fun create(
        platform: PlatformInternal,
        logoUrl: UrlProvider? = null,
        contentUrl: UrlProvider? = null
    ): ResponsibleGamingInternal {
        // A new component is built on every call rather than cached, so repeated create calls
        // rebuild the graph and register it again with InjectorProvider.
        val component = DaggerSdkComponent.builder()
            .setPlatformInternal(platform)
            .build()
        InjectorProvider.setInjector(component)
        // The feature is captured once here, and the returned object's launchDialog reuses that
        // same instance on every call.
        val feature = component.rgWebFeature()
        return object : ResponsibleGamingInternal {
            override val logoUrl: UrlProvider? = logoUrl
            override val contentUrl: UrlProvider? = contentUrl

            override fun navigate() {
                // This is always the gaming destination with all of its fields left null.
                platform.navigation.navigate(ResponsibleGaming())
            }

            override fun launchDialog() {
                feature.launchResponsibleUseDialog()
            }
        }
    }

    /**
     * Creates a [ResponsibleUseInternal] instance for the given [type].
     * @return New instance of [ResponsibleUseInternal]
     */
    fun create(
        platform: PlatformInternal,
        type: ResponsibleUseType,
        contentFallbackSiteExperience: String?,
        displayLocations: List<ResponsibleUseDisplayLocation>,
        logoUrl: UrlProvider? = null,
        logoRes: (() -> Int?)? = null,
        contentUrl: UrlProvider? = null
    ): ResponsibleUseInternal {
        val component = DaggerSdkComponent.builder()
            .setPlatformInternal(platform)
            .build()
        // The setup order matches the legacy overload: build the component, register it with
        // InjectorProvider, then fetch the web feature.
        InjectorProvider.setInjector(component)
        val feature = component.rgWebFeature()

        return DefaultResponsibleUseInternal(
            type,
            contentFallbackSiteExperience,
            displayLocations,
            navigateLambda = {
                val destination = when (type) {
                    // The destination is created anew on each navigate call. For example, a
                    // TRADING instance yields a fresh ResponsibleTrading() every time.
                    ResponsibleUseType.GAMING -> ResponsibleGaming()
                    ResponsibleUseType.TRADING -> ResponsibleTrading()
                }
                platform.core.navigation.navigate(destination)
            },
            launchDialogLambda = {
                feature.launchResponsibleUseDialog()
            },
            logoUrl = logoUrl,
            logoRes = logoRes,
            contentUrl = contentUrl
        )
    }
}
