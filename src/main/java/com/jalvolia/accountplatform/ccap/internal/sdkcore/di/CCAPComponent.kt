/*
 * Dagger builds the SDK's object graph from five modules into one singleton-scoped component,
 * whose properties hand out the service, the page and component view models, and factory lambdas
 * for view models that need values known only at the call site. A graph is created through the
 * Builder, which takes the configuration and the toast manager as bound instances. CCAPCoreModule
 * then derives the platform, networking and tracking manager from that configuration.
 * CCAPInjectorProvider holds the built component so other code can read its properties.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ConfigurationValidator
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel.BalanceViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.viewmodel.ConnecticutSessionFooterViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.viewmodel.DebugErrorViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer.AccountPageFooterViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.viewmodel.GeolocationViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.viewmodel.AccountPageHeaderViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow.LinkRowViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.login.viewmodel.LoginButtonViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel.LogoutButtonViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel.LogoutDialogViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.viewmodel.SessionTimerViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account.CCAPViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.viewmodel.HouseRulesPageViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.viewmodel.LoginAndSecurityPageViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.AppSettingsViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.CrownsBalancePageViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.LinkedAccountViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.NotificationPreferencesPageViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewCallback
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewPageViewModel
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.accountplatform.ccap.sdkapi.listener.CCAPService
import com.jalvolia.accountplatform.core.di.DispatcherModule
import com.jalvolia.accountplatform.linkedaccounts.di.LinkedAccountsModule
import com.jalvolia.accountplatform.linkedaccounts.domain.usecase.LinkedAccountsAuthObserver
import com.jalvolia.accountplatform.linkedaccounts.sdkapi.LinkedAccountsRepository
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

/**
 * Every type reachable from a property below must be bound in one of these modules or be
 * constructor-injectable; otherwise Dagger fails at compile time rather than at runtime.
 */
@Component(
    modules = [
        CCAPModule::class,
        CCAPCoreModule::class,
        DispatcherModule::class,
        ConcurrencyDaggerModule::class,
        LinkedAccountsModule::class,
    ],
)
@Singleton
internal interface CCAPComponent {
    val cCAPService: CCAPService
    val cCAPViewModel: CCAPViewModel
    val logoutDialogViewModel: LogoutDialogViewModel

    val accountPageHeaderViewModel: AccountPageHeaderViewModel
    val accountPageFooterViewModel: AccountPageFooterViewModel
    val sessionTimerViewModel: SessionTimerViewModel
    val connecticutSessionFooterViewModel: ConnecticutSessionFooterViewModel
    val houseRulesPageViewModel: HouseRulesPageViewModel
    val crownsBalancePageViewModel: CrownsBalancePageViewModel
    val notificationPreferencesPageViewModel: NotificationPreferencesPageViewModel
    /**
     * A factory rather than an instance, because the provider and URL provider are chosen by the
     * caller; calling it twice with the same arguments still yields two separate view models.
     */
    val linkedAccountViewModel: (LinkedAccountProvider?, UrlProvider) -> LinkedAccountViewModel
    val loginAndSecurityPageViewModel: LoginAndSecurityPageViewModel
    val loginButtonViewModel: LoginButtonViewModel
    val logoutButtonViewModel: LogoutButtonViewModel
    val geolocationViewModel: GeolocationViewModel
    val settingViewmodel: AppSettingsViewModel

    val configurationValidator: ConfigurationValidator
    /**
     * Each call passes the product id list, so two balance views in one graph can show different
     * products while sharing the injected tracker and use case.
     */
    val balanceViewModel: (List<String>) -> BalanceViewModel

    val debugErrorViewModel: DebugErrorViewModel
    /**
     * The String is the sub-page identifier; the lambda forwards it, together with injected
     * dependencies, to the view model it creates.
     */
    val subPageViewModel: (String) -> SubPageViewModel
    /**
     * The caller supplies extra web view callbacks per call; an empty list is accepted by the
     * type.
     */
    val webViewPageViewModel: (List<WebViewCallback>) -> WebViewPageViewModel
    val linkRowViewModel: LinkRowViewModel

    val linkedAccountsRepository: LinkedAccountsRepository
    val linkedAccountsAuthObserver: LinkedAccountsAuthObserver
    val trackingManager: CCAPTrackingManager

    @Component.Builder
    interface Builder {
        fun build(): CCAPComponent

        /**
         * The configuration is the root input; CCAPCoreModule reads its platform to supply
         * PlatformInternal, Networking and TrackingManager to the rest of the graph.
         */
        @BindsInstance
        fun setConfig(config: CCAPConfiguration): Builder

        /**
         * The toast manager is bound as given and injected into each LinkedAccountViewModel built
         * by CCAPModule's factory.
         */
        @BindsInstance
        fun setToastManager(toastManager: AccountToastManager): Builder
    }
}
