/*
 * A Dagger subcomponent under PaymentScope that injects PaymentInstrumentFlowFragment. It is built
 * through its Factory, which takes no arguments.
 */
package com.jalvolia.financialplatformsdk.payments.di

import com.jalvolia.financialplatformsdk.payments.ui.fragment.PaymentInstrumentFlowFragment
import dagger.Subcomponent

@PaymentScope
@Subcomponent
internal interface PaymentComponent {
    fun injectSelectPaymentInstrumentFragment(fragment: PaymentInstrumentFlowFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): PaymentComponent
    }
}
