/*
 * Turns a finished configuration into a FinancialPlatformInternal backed by a Hilt entry point,
 * which is obtained from the application context. Each create call initializes the SDK before
 * returning the object. Every feature is then read from the entry point on first access, and the
 * configuration is stored exactly as given.
 */
package com.jalvolia.platform.core.financial.builder

import com.jalvolia.platform.core.di.FinancialPlatformEntrypoint
import com.jalvolia.platform.core.interfaces.financial.FinancialPlatformConfiguration
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceService
import com.jalvolia.platform.core.interfaces.financial.payment.PaymentInstrumentFeature
import com.jalvolia.platform.internal.interfaces.DepositFeatureInternal
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal
import com.jalvolia.platform.internal.interfaces.FinancialPlatformInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.SecureBrowserFeature
import com.jalvolia.platform.internal.interfaces.WithdrawalFeatureInternal
import dagger.hilt.android.EntryPointAccessors

internal object FinancialPlatformFactory {
    fun create(
        platform: PlatformInternal,
        financialPlatformConfiguration: FinancialPlatformConfiguration,
    ): FinancialPlatformInternal {
        val entrypoint = EntryPointAccessors.fromApplication(
            platform.core.applicationContext,
            FinancialPlatformEntrypoint::class.java,
        )

        // Runs eagerly on every create call, so the SDK is set up before any lazily resolved
        // feature is requested.
        entrypoint.financialPlatformSdk.initialize()

        return object : FinancialPlatformInternal {
            override val configuration: FinancialPlatformConfiguration = financialPlatformConfiguration

            // This property and each one below it is resolved from the entry point on first read
            // and then cached by its lazy delegate, which is synchronized by default. A feature
            // that is never read is never fetched.
            override val balanceService: BalanceService by lazy { entrypoint.balanceService }

            override val deposit: DepositFeatureInternal by lazy { entrypoint.depositFeature }

            override val withdrawal: WithdrawalFeatureInternal by lazy { entrypoint.withdrawalFeature }

            override val paymentInstrument: PaymentInstrumentFeature by lazy { entrypoint.paymentFeature }

            override val secureBrowserFeature: SecureBrowserFeature by lazy { entrypoint.secureBrowserFeature }

            override val financialEventSource: FinancialEventSourceInternal by lazy { entrypoint.financialEventSource }
        }
    }
}
