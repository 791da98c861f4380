/*
 * Supplies composable content with a Hilt view model built for one page configuration, and starts
 * loading that page before rendering the content.
 */
package com.jalvolia.marketingplatformsdk.promo.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.marketingplatformsdk.promo.core.viewmodel.PromoPageContextViewModel

@Composable
fun PromoPageContextView(
    pageConfiguration: PageConfiguration,
    block: @Composable () -> Unit
) {
    val pageContextViewModel = hiltViewModel<
        PromoPageContextViewModel,
        PromoPageContextViewModel.Factory
    >(
        key = "${pageConfiguration.repositoryKey.key}_PromoPageContextViewModel",
        creationCallback = { factory ->
            factory.create(pageConfiguration)
        },
    )
    // The model is keyed only by the repository key and may be reused for a different
    // configuration with the same key, so each new configuration (compared by equality) is passed
    // to loadPage explicitly.
    LaunchedEffect(pageConfiguration) {
        pageContextViewModel.loadPage(pageConfiguration)
    }
    block()
}
