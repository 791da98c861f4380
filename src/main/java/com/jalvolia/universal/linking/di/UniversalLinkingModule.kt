/*
 * Wires the universal-linking feature into Dagger by binding each concrete class to the interface
 * that callers inject. The core services are singletons: the handler system, logger, log
 * repository and remote config repository. The link handlers are @Reusable. Callers reach the
 * basic handlers through @Named qualifiers. The dynamic handlers are gathered into one
 * Set<DynamicLinkHandler> multibinding, which consumers inject as a whole.
 */
package com.jalvolia.universal.linking.di

import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogRepository
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.universal.linking.linkhandlers.ExternalLinkHandler
import com.jalvolia.universal.linking.linkhandlers.InternalDeeplinkHandler
import com.jalvolia.universal.linking.linkhandlers.InternalWebviewLinkHandler
import com.jalvolia.universal.linking.linkhandlers.basic.ExternalAppLinkHandler
import com.jalvolia.universal.linking.linkhandlers.basic.ExternalBrowserLinkHandler
import com.jalvolia.universal.linking.linkhandlers.basic.ExternalDeeplinkHandler
import com.jalvolia.universal.linking.linkhandlers.basic.InternalDeeplinkHandlerImpl
import com.jalvolia.universal.linking.linkhandlers.basic.InternalWebviewLinkHandlerImpl
import com.jalvolia.universal.linking.linkhandlers.dynamic.AppNotificationSettingsDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.AppReviewDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.BrandenburgDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.BrazeDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.FinancialSecureBrowserDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.GatewayDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.OptinDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.ResponsibleGamingDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.SingularDynamicLinkHandler
import com.jalvolia.universal.linking.linkhandlers.dynamic.SmsDynamicLinkHandler
import com.jalvolia.universal.linking.repository.CoreRemoteAppLinkConfigRepository
import com.jalvolia.universal.linking.repository.RemoteAppLinkConfigRepository
import com.jalvolia.universal.linking.system.CoreLinkRegexSystem
import com.jalvolia.universal.linking.system.CoreUniversalLinkHandlerSystem
import com.jalvolia.universal.linking.system.LinkRegexSystem
import com.jalvolia.universal.linking.system.UniversalLinkLogRepositoryImpl
import com.jalvolia.universal.linking.system.UniversalLinkLoggerImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module
interface UniversalLinkingModule {
    @Binds
    @Singleton
    fun bindsLinkHandlerSystem(impl: CoreUniversalLinkHandlerSystem): UniversalLinkHandlerSystem

    @Binds
    @Reusable
    fun bindsAppLinkRegexSystem(impl: CoreLinkRegexSystem): LinkRegexSystem

    /**
     * The logger and log repository are both scoped singletons, so events logged through any
     * handler reach the same instances.
     */
    @Binds
    @Singleton
    fun bindsLinkLogger(impl: UniversalLinkLoggerImpl): UniversalLinkLogger

    @Binds
    @Singleton
    fun bindsLinkLogRepository(impl: UniversalLinkLogRepositoryImpl): UniversalLinkLogRepository

    @Binds
    @Singleton
    fun bindsRemoteAppLinkConfigRepository(impl: CoreRemoteAppLinkConfigRepository): RemoteAppLinkConfigRepository

    @Binds
    @Reusable
    @Named("internal_webview")
    fun bindsInternalWebviewHandler(impl: InternalWebviewLinkHandlerImpl): InternalWebviewLinkHandler

    @Binds
    @Reusable
    @Named("internal_deeplink")
    fun bindsInternalDeeplinkHandler(impl: InternalDeeplinkHandlerImpl): InternalDeeplinkHandler

    @Binds
    @Reusable
    @Named("external_applink")
    fun bindsExternalAppLinkHandler(impl: ExternalAppLinkHandler): ExternalLinkHandler

    @Binds
    @Reusable
    @Named("external_deeplink")
    fun bindsExternalDeeplinkHandler(impl: ExternalDeeplinkHandler): ExternalLinkHandler

    @Binds
    @Reusable
    @Named("external_browser")
    fun bindsExternalBrowserHandler(impl: ExternalBrowserLinkHandler): ExternalLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsAppReviewDynamicLinkHandler(impl: AppReviewDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsBrazeDynamicLinkHandler(impl: BrazeDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsOptinDynamicLinkHandler(impl: OptinDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsGatewayDynamicLinkHandler(impl: GatewayDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsSmsDynamicLinkHandler(impl: SmsDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsBrandenburgDynamicLinkHandler(impl: BrandenburgDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsAppNotificationSettingsDynamicLinkHandler(impl: AppNotificationSettingsDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsSingularDynamicLinkHandler(impl: SingularDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsFinancialSecureBrowserDynamicLinkHandler(impl: FinancialSecureBrowserDynamicLinkHandler): DynamicLinkHandler

    @Binds
    @Reusable
    @IntoSet
    fun bindsResponsibleGamingDynamicLinkHandler(impl: ResponsibleGamingDynamicLinkHandler): DynamicLinkHandler
}
