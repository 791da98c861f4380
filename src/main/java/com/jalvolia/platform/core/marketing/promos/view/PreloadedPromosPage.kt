package com.jalvolia.platform.core.marketing.promos.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

import com.jalvolia.marketingplatformsdk.promo.core.PromoPageContextView
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.marketing.promos.utils.toPageConfiguration

/**
 * Defaults to null, so composables outside a PreloadedPromosPage read null and must handle its
 * absence.
 */
val LocalPageQuery = compositionLocalOf<PromoConfig.PageQuery?> { null }

/**
 * [PreloadedPromosPage] provides the [PromoConfig.PageQuery] as part of the current composition with
 * [CompositionLocalProvider] and wraps [content] in a promo page context built from that query. Any views within
 * the [content] compose lambda can then access the [PromoConfig.PageQuery] via [LocalPageQuery].
 */
@Composable
fun PreloadedPromosPage(
    pageQuery: PromoConfig.PageQuery,
    content: @Composable () -> Unit,
) {
    // The provider wraps the page context, so both the context view and content see the same
    // query.
    CompositionLocalProvider(LocalPageQuery provides pageQuery) {
        PromoPageContextView(
            pageQuery.toPageConfiguration(),
            content,
        )
    }
}
