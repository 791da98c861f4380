/*
 * Dagger subcomponent, scoped with DepositScope and backed by DepositModule, that field-injects
 * the embedded and legacy secure deposit fragments; a parent component builds it through the
 * nested Factory.
 */
package com.jalvolia.financialplatformsdk.deposit.di

import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment.EmbeddedDepositFragment
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SecureDepositFragment
import dagger.Subcomponent

@DepositScope
@Subcomponent(
    modules = [
        DepositModule::class
    ]
)
internal interface DepositComponent {

    fun injectEmbeddedDepositFragment(fragment: EmbeddedDepositFragment)

    fun injectSecureDepositWebViewFragment(fragment: SecureDepositFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): DepositComponent
    }
}
