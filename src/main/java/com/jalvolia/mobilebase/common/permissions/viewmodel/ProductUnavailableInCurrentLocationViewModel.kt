/*
 * Backs the screen shown when a product is unavailable in the current location. The platform's
 * regulatory view status is mirrored into a StateFlow for the UI. The list of products usable here
 * comes from use-case data, filtered by the geolocation state in platform state. Showing,
 * dismissing or following a deeplink each sends an analytics event that also lists the currently
 * available product keys. Following a deeplink hands the intent to platform navigation, then
 * dismisses the view.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.mobilebase.common.permissions.domain.model.RemoteProductInformation
import com.jalvolia.mobilebase.common.permissions.domain.usecase.GetProductInformationUseCase
import com.jalvolia.mobilebase.common.permissions.ui.model.ProductInformation
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.internal.interfaces.ProductUnavailableInCurrentLocationViewStatus
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductUnavailableInCurrentLocationViewModel @Inject constructor(
    private val platform: Platform,
    private val getProductInformationUseCase: GetProductInformationUseCase,
) : ViewModel() {

    /**
     * Reports Dismissed until the platform flow emits its first value.
     */
    private val _status = MutableStateFlow<ProductUnavailableInCurrentLocationViewStatus>(ProductUnavailableInCurrentLocationViewStatus.Dismissed)
    val status: StateFlow<ProductUnavailableInCurrentLocationViewStatus> = _status

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it ends when the view model is cleared; each
            // emission replaces the status.
            platform.internal.regulatory.productUnavailableInCurrentLocationViewStatus.collect { newStatus ->
                _status.update { newStatus }
            }
        }
    }

    private fun getProductInformation(): List<RemoteProductInformation> {
        return getProductInformationUseCase()
    }

    fun getAvailableProductsInformation(): List<ProductInformation> {
        // Keeps products whose key is in the geolocation's filteredProducts and that have an icon;
        // the icon check keeps the later icon!! from throwing.
        return getProductInformation().filter {
            platform.internal.stateInternal.value.platformState.geolocation.filteredProducts.contains(it.key) &&
                    it.icon != null
        }.map {
            ProductInformation(
                key = it.key,
                title = it.title,
                subtitle = it.subtitle[platform.internal.stateInternal.value.platformState.language.code] ?: "",
                deeplink = it.deeplink,
                icon = it.icon!!,
            )
        }
    }

    fun getProductTitle(product: String): String? {
        // Searches all products, not only available ones; returns null when no key matches.
        return getProductInformation().firstOrNull { it.key == product }?.title
    }

    fun navigateToDeeplink(deeplink: String, product: String){
        val deeplinkSchema = platform.internal.core.appInfo.deeplinkSchema
        val deeplinkHost = platform.internal.core.appInfo.deeplinkHost
        val deeplinkUri: Uri = if(deeplinkHost != null) {
            Uri.parse("$deeplinkSchema://$deeplinkHost/$deeplink")
        }
        else{
            Uri.parse("$deeplinkSchema://$deeplink")
        }
        platform.core.navigation.handleDeeplink(Intent().apply { data = deeplinkUri })
        // The logged props carry the full built URI string under the Deeplink key.
        dismiss(NAVIGATED_TO_DEEPLINK, product, mapOf(DEEPLINK to deeplinkUri.toString()))
    }

    fun dismiss(context: String, product: String, additionalProps: Map<String, Serializable> = emptyMap()) {
        platform.internal.regulatory.dismissProductUnavailableInCurrentLocationView()
        track(context, product, additionalProps = additionalProps)
    }

    fun productNotAvailableScreenShown(product: String) {
        track(PAGE_SHOWN, product)
    }

    /**
     * Map plus lets an additionalProps entry replace a base key of the same name; available
     * products are recomputed from current state at each log call.
     */
    private fun track(context: String, product: String, additionalProps: Map<String, Serializable> = emptyMap()) {
        platform.internal.log.event(AnalyticsLog(EVENT_NAME, mapOf(
            "Context" to context,
            UNAVAILABLE_PRODUCT to product,
            AVAILABLE_PRODUCTS to getAvailableProductsInformation().joinToString(",") { it.key }
        ) + additionalProps))
    }

    private companion object{
        const val EVENT_NAME = "ProductNotAvailableScreen"

        // Context constants for logging
        const val PAGE_SHOWN = "PageShown"
        const val NAVIGATED_TO_DEEPLINK = "NavigatedToDeeplink"

        const val CONTEXT = "Context"
        const val DEEPLINK = "Deeplink"
        const val UNAVAILABLE_PRODUCT = "UnavailableProduct"
        const val AVAILABLE_PRODUCTS = "AvailableProducts"
    }
}
