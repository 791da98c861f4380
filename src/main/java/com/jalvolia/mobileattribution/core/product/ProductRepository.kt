/*
 * Publishes two replaying shared flows: the product identifiers the app may offer, and the
 * identifier of the currently active product. Coroutines launched on the application scope at
 * construction feed both flows. When the app's own product identifier is "sportsbook", the list
 * follows the geolocation's filtered products from platform state, and the active product is
 * recomputed from the current embed state combined with that list. Otherwise each flow receives
 * the app's own identifier once.
 */
package com.jalvolia.mobileattribution.core.product

import androidx.annotation.VisibleForTesting
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.embed.EmbedState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
public class ProductRepository
    @Inject
    public constructor(
        private val platform: PlatformInternal,
        private val applicationScope: ApplicationScope,
    ) {
        @VisibleForTesting
        internal val _availableProductIdentifierList: MutableSharedFlow<List<String>> = MutableSharedFlow(replay = 1)
        public val availableProductIdentifierList: SharedFlow<List<String>>
            get() = _availableProductIdentifierList

        @VisibleForTesting
        internal val _activeProductIdentifier: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
        public val activeProduct: SharedFlow<String> = _activeProductIdentifier

        // Declared before the init block, so it is already set when the coroutines are launched.
        private val supportsDynamicProducts = platform.core.appInfo.productIdentifier == "sportsbook"

        init {
            observeProductList()
            observeActiveProduct()
        }

        private fun observeProductList() {
            applicationScope.launch {
                if (supportsDynamicProducts) {
                    platform.stateInternal
                        .map { it.platformState.geolocation.filteredProducts }
                        .distinctUntilChanged()
                        .filter { it.isNotEmpty() }
                        .collect {
                            _availableProductIdentifierList.emit(it)
                        }
                } else {
                    _availableProductIdentifierList.emit(listOf(platform.core.appInfo.productIdentifier))
                }
            }
        }

        private fun observeActiveProduct() {
            applicationScope.launch {
                if (supportsDynamicProducts) {
                    // combine emits only after both sources have emitted, so no active product is
                    // published until a first non-empty list arrives.
                    platform.embed.current.combine(availableProductIdentifierList) { embedState, products ->
                        determineActiveProduct(embedState, products)
                    }.distinctUntilChanged()
                        .collect {
                            _activeProductIdentifier.emit(it)
                        }
                } else {
                    _activeProductIdentifier.emit(platform.core.appInfo.productIdentifier)
                }
            }
        }

        // An active embed wins; otherwise a single filtered product such as ["poker"] gives
        // "poker", while zero or several fall back to the app's identifier.
        private fun determineActiveProduct(
            embedState: EmbedState,
            filteredProducts: List<String>,
        ): String =
            when {
                embedState is EmbedState.Active -> embedState.product.identifier
                filteredProducts.size == 1 -> filteredProducts.first()
                else -> platform.core.appInfo.productIdentifier
            }
    }
