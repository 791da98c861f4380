/*
 * Holds a page configuration in a state flow and turns each value it emits into a FetchPage action
 * on the promo repository. The initial configuration is fetched once the collector launched in
 * init runs, and loadPage swaps in a new one to be fetched in turn. The collection runs in
 * viewModelScope, so it ends when the view model is cleared.
 */
package com.jalvolia.marketingplatformsdk.promo.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.marketingplatformsdk.promo.core.PageConfiguration
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
The viewmodel is the persistent wrapper for the repository; every page configuration it receives is fetched
 through the repository.
 */
class PromoPageContextViewModel @AssistedInject constructor(
    internal val promoRepository: PromoRepository,
    @Assisted initialPageConfiguration: PageConfiguration,
) : ViewModel() {
    /**
     * A StateFlow skips values equal to the current one, so loading an equal configuration again
     * dispatches no new fetch; rapid updates can also be conflated so only the latest is fetched.
     */
    private val pageConfiguration = MutableStateFlow(initialPageConfiguration)

    init {
        viewModelScope.launch {
            pageConfiguration.collect { pageConfig ->
                promoRepository.dispatch(
                    PromoRepository.Action.FetchPage(
                        pageConfig.repositoryKey,
                        pageConfig.viewKeyToConfiguration.mapValues {
                            // Each view key's configuration is reduced to the four query
                            // parameters the fetch needs, under the same key.
                            PromoQuery.Params(
                                productName = it.value.productName,
                                zoneName = it.value.zoneName,
                                filters = it.value.filters,
                                promotionCount = it.value.promotionCount,
                            )
                        },
                    ),
                )
            }
        }
    }

    fun loadPage(pageConfiguration: PageConfiguration) {
        this.pageConfiguration.value = pageConfiguration
    }

    /**
     * Lets the injector supply the repository while the caller supplies the initial page
     * configuration.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialPageConfiguration: PageConfiguration): PromoPageContextViewModel
    }
}
