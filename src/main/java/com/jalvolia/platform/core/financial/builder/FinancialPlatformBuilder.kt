/*
 * Assembles the financial platform from optional settings. Callers set the public properties, then
 * call build. Build fills each unset property with a default and passes the resulting
 * FinancialPlatformConfiguration to FinancialPlatformFactory. The defaults are a fixed USD
 * currency, a rewards deeplink built from the app's deeplink scheme and host, and an empty product
 * list.
 */
package com.jalvolia.platform.core.financial.builder

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.financial.Currency
import com.jalvolia.platform.core.interfaces.financial.FinancialPlatformConfiguration
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.FinancialPlatformInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A builder for the financial platform.
 */
@MobileBaseMarker
public class FinancialPlatformBuilder :
    ConfigurableBuilder<FinancialPlatformBuilder, FinancialPlatformInternal>() {
    /**
     * A [StateFlow] of the [Currency] to be used by the financial platform.
     */
    public var currencyFlow: StateFlow<Currency>? = null

    /**
     * A deeplink used to navigate to the rewards page.
     */
    public var rewardsDeeplink: String? = null

    /**
     * Optional list of strings, passed on as balanceDrawerProducts; when it is left null, a flow
     * holding an empty list is used.
     */
    public var balanceDrawerProductsFlow: StateFlow<List<String>>? = null

    override fun build(platform: PlatformInternal): FinancialPlatformInternal {
        val config = FinancialPlatformConfiguration(
            currencyFlow = currencyFlow ?: MutableStateFlow(Currency.USD),
            currencyCodeFlow = currencyFlow?.let {
                // The code flow mirrors the supplied currency flow by name and is shared in
                // ApplicationScope. SharingStarted.Lazily starts the mapping on the first
                // subscriber and keeps it running. The current currency's name is the initial
                // value, so readers see the right code before collection begins.
                it
                    .map { currency -> currency.name }
                    .stateIn(
                        ApplicationScope.INSTANCE,
                        SharingStarted.Lazily,
                        it.value.name
                    )
            } ?: MutableStateFlow("USD"),
            rewardsDeeplink = rewardsDeeplink ?: run {
                val scheme = platform.core.appInfo.deeplinkSchema
                val host = platform.core.appInfo.deeplinkHost?.let { "$it/" }.orEmpty()
                val path = "rewards"

                "$scheme://$host$path"
            },
            balanceDrawerProducts = balanceDrawerProductsFlow
                ?: MutableStateFlow(emptyList()),
        )

        return FinancialPlatformFactory.create(platform, config)
    }
}
