/*
 * Binds three interfaces to their default implementations and provides factory lambdas for view
 * models whose constructors need arguments supplied by the caller. Each provider captures its
 * injected dependencies when Dagger calls it and returns a lambda that takes the runtime values
 * and creates a new view model on every call. The sub-page factory works the same way: a call with
 * an identifier returns a SubPageViewModel built from that identifier and the captured repository,
 * tracker and platform. None of these providers is scoped, so each read of a factory property on
 * the component runs the provider again and captures fresh instances of any unscoped dependencies.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo.AppInfoUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkcore.service.DefaultCCAPService
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.data.DefaultConfigurationRepository
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.BalanceEventTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.CrownsRedemptionUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.webview.WebViewEventTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel.BalanceViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.data.DefaultAppSettingsTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.repository.AppSettingsTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.LinkedAccountViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewCallback
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewPageViewModel
import com.jalvolia.accountplatform.ccap.sdkapi.listener.CCAPService
import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker
import com.jalvolia.accountplatform.linkedaccounts.data.repository.DefaultLinkedAccountsRepository
import com.jalvolia.concurrency.scope.SessionScope
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class CCAPModule {
    /**
     * A request for CCAPService resolves to DefaultCCAPService, so that class must be
     * constructor-injectable or bound elsewhere in the graph.
     */
    @Binds abstract fun bindsListener(listener: DefaultCCAPService): CCAPService

    /**
     * AppSettingsTracker requests, such as the one in the sub-page factory below, receive
     * DefaultAppSettingsTracker.
     */
    @Binds
    abstract fun bindsAppSettingsTrackingRepository(repository: DefaultAppSettingsTracker): AppSettingsTracker

    /**
     * ConfigurationRepository requests, including the sub-page factory's, receive
     * DefaultConfigurationRepository.
     */
    @Binds abstract fun bindsRepository(repository: DefaultConfigurationRepository): ConfigurationRepository

    companion object {
        /**
         * The graph dependencies are captured once, when the lambda is provided. The provider and
         * urlProvider come from each call, and every call creates a new LinkedAccountViewModel.
         */
        @Provides
        fun provideLinkedAccountViewModelFactory(
            repository: DefaultLinkedAccountsRepository,
            toastManager: AccountToastManager,
            sessionScope: SessionScope,
            platform: PlatformInternal,
            tracker: LinkedAccountsTracker,
        ): (LinkedAccountProvider?, UrlProvider) -> LinkedAccountViewModel = { provider, urlProvider ->
            LinkedAccountViewModel(
                repository = repository,
                provider = provider,
                urlProvider = urlProvider,
                sessionScope = sessionScope,
                toastManager = toastManager,
                platform = platform,
                tracker = tracker,
            )
        }

        /**
         * Calling the returned lambda with listOf(a, b) creates a WebViewPageViewModel whose
         * additionalCallbacks is exactly that list, next to the six dependencies captured when
         * this provider ran.
         */
        @Provides
        fun provideWebViewPageViewModel(
            platformInternal: PlatformInternal,
            geolocationFlowsUseCase: GeolocationFlowsUseCase,
            appInfoUseCase: AppInfoUseCase,
            authenticationStatusUseCase: AuthenticationStatusUseCase,
            logoutUseCase: LogoutUseCase,
            webViewEventTracker: WebViewEventTracker,
        ): (List<WebViewCallback>) -> WebViewPageViewModel = { callbacks ->
            WebViewPageViewModel(
                platformInternal = platformInternal,
                geolocationFlowsUseCase = geolocationFlowsUseCase,
                appInfoUseCase = appInfoUseCase,
                authenticationStatusUseCase = authenticationStatusUseCase,
                logoutUseCase = logoutUseCase,
                webViewEventTracker = webViewEventTracker,
                additionalCallbacks = callbacks,
            )
        }

        /**
         * The product ids come from each call; the tracker, redemption use case and platform are
         * the instances captured when the lambda was provided.
         */
        @Provides
        fun provideBalanceViewModel(
            balanceEventTracker: BalanceEventTracker,
            crownsRedemptionUseCase: CrownsRedemptionUseCase,
            platformInternal: PlatformInternal,
        ): (List<String>) -> BalanceViewModel = { productIds ->
            BalanceViewModel(
                balanceEventTracker = balanceEventTracker,
                crownsRedemptionUseCase = crownsRedemptionUseCase,
                platformInternal = platformInternal,
                productIds = productIds,
            )
        }

        /**
         * The identifier is chosen per call.
         */
        @Provides
        fun provideSubPageViewModelFactory(
            configurationRepository: ConfigurationRepository,
            appSettingsTracker: AppSettingsTracker,
            platform: PlatformInternal,
        ): (String) -> SubPageViewModel = { identifier ->
            SubPageViewModel(
                identifier = identifier,
                configurationRepository = configurationRepository,
                appSettingsTracker = appSettingsTracker,
                platform = platform,
            )
        }
    }
}
