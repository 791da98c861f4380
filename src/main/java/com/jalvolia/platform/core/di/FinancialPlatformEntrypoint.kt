/*
 * Declares the financial objects that a Dagger graph hands out through an implementation of this
 * interface, with each property acting as a getter for one binding. Six of the seven types are
 * bound in CoreModule. FinancialPlatformSdk needs its own binding in the same graph.
 */
package com.jalvolia.platform.core.di

import com.jalvolia.financialplatformsdk.FinancialPlatformSdk
import com.jalvolia.platform.core.interfaces.financial.balance.BalanceService
import com.jalvolia.platform.core.interfaces.financial.payment.PaymentInstrumentFeature
import com.jalvolia.platform.internal.interfaces.DepositFeatureInternal
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal
import com.jalvolia.platform.internal.interfaces.SecureBrowserFeature
import com.jalvolia.platform.internal.interfaces.WithdrawalFeatureInternal

internal interface FinancialPlatformEntrypoint {
    val depositFeature: DepositFeatureInternal
    val withdrawalFeature: WithdrawalFeatureInternal
    val paymentFeature: PaymentInstrumentFeature
    val secureBrowserFeature: SecureBrowserFeature
    val financialPlatformSdk: FinancialPlatformSdk
    val financialEventSource: FinancialEventSourceInternal
    val balanceService: BalanceService
}
