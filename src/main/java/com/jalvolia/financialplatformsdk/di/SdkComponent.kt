/*
 * Declares the SDK's singleton Dagger graph, assembled from three modules, with the
 * PlatformInternal instance supplied through the Builder. It exposes factories for the payment,
 * withdrawal and deposit subcomponents and accessors for shared objects such as the manager,
 * trackers, feature flags and theme. It also offers member-injection methods for fragments and a
 * view model that Android creates outside Dagger. setPlatform must be called before build, because
 * the platform is a required bound instance.
 */
package com.jalvolia.financialplatformsdk.di

import com.jalvolia.concurrency.di.ConcurrencyDaggerModule
import com.jalvolia.financialplatformsdk.FinancialPlatformManager
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.financialplatformsdk.balance.usecase.GetValidUserKeyUseCase
import com.jalvolia.financialplatformsdk.deposit.di.DepositComponent
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SuccessfulSecureDepositBottomSheetDialogFragment
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.usecase.ObserveSecureBrowserCallbackScriptUseCase
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase
import com.jalvolia.financialplatformsdk.payments.di.PaymentComponent
import com.jalvolia.financialplatformsdk.presentation.fragment.GenericWebViewFragment
import com.jalvolia.financialplatformsdk.webview.LegacyCallbackWebViewViewModel
import com.jalvolia.financialplatformsdk.withdrawal.di.WithdrawalComponent
import com.jalvolia.financialplatformsdk.withdrawal.fragment.EmbeddedWithdrawalFragment
import com.jalvolia.financialplatformsdk.withdrawal.fragment.LegacyWithdrawalFragment
import com.jalvolia.financialplatformsdk.withdrawal.usecase.CompleteEmbeddedWithdrawalUseCase
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.Theme
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [FinancialPlatformModule::class, SchedulerModule::class, ConcurrencyDaggerModule::class])
internal interface SdkComponent {
    /**
     * Each factory builds a subcomponent that can use all of this graph's bindings as well as its
     * own.
     */
    fun paymentComponent(): PaymentComponent.Factory
    fun withdrawalComponent(): WithdrawalComponent.Factory

    fun secureBrowserManager(): SecureBrowserManager
    fun observeSecureBrowserCallbackScriptUseCase(): ObserveSecureBrowserCallbackScriptUseCase
    fun openBrowserUseCase(): OpenBrowserUseCase

    fun balanceAnalyticsTracker(): BalanceAnalyticsTracker

    fun financialPlatformManager(): FinancialPlatformManager

    /**
     * Returns the same PlatformInternal object that was passed to setPlatform.
     */
    fun platform(): PlatformInternal

    fun depositComponent(): DepositComponent.Factory
    fun depositEventTracker(): DepositEventTracker

    fun fpFeatureFlags(): FPFeatureFlags

    fun getValidUserKeyUseCase(): GetValidUserKeyUseCase

    fun productTheme(): Theme

    fun appHost(): DKMobileBaseAppHost

    fun showGenericWebViewFragmentUseCase(): ShowGenericWebViewFragmentUseCase

    fun completeEmbeddedWithdrawalUseCase(): CompleteEmbeddedWithdrawalUseCase

    fun injectGenericWebViewFragment(fragment: GenericWebViewFragment)

    fun injectEmbeddedWithdrawalFragment(fragment: EmbeddedWithdrawalFragment)

    fun injectLegacyWithdrawalFragment(fragment: LegacyWithdrawalFragment)

    fun injectLegacyCallbackWebViewViewModel(
        legacyCallbackWebViewViewModel: LegacyCallbackWebViewViewModel
    )

    fun injectSuccessfulSecureDepositBottomSheetDialogFragment(
        fragment: SuccessfulSecureDepositBottomSheetDialogFragment
    )

    /**
     * Dagger generates DaggerSdkComponent from this builder, and build throws if setPlatform was
     * never called.
     */
    @Component.Builder
    interface Builder {
        fun build(): SdkComponent

        @BindsInstance
        fun setPlatform(platform: PlatformInternal): Builder
    }
}
