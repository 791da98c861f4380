/*
 * Describes where a promotion is shown: either with its own view configuration (lazy), or as a
 * view key looked up in a page configuration (preload). Both variants expose a view repository
 * key, and product, zone and viewConfiguration resolve through whichever source the variant holds.
 */
package com.jalvolia.marketingplatformsdk.promo.core

import com.jalvolia.libraries.logging.DkLog

sealed class PromoContext {

    internal abstract val repositoryKey: RepositoryKey.ViewKey

    internal val product: String
        get() = when (this) {
            is LazyContext -> viewConfiguration.productName
            is PreloadContext -> pageConfiguration.viewKeyToConfiguration[viewKey]?.productName ?: run {
                DkLog.e(
                    TAG,
                    "Unable to retrieve product for viewKey: $viewKey, defaulting to an invalid product name."
                )
                "InvalidProduct"
            }
        }

    internal val zone: String
        get() = when (this) {
            is LazyContext -> viewConfiguration.zoneName
            is PreloadContext -> pageConfiguration.viewKeyToConfiguration[viewKey]?.zoneName ?: run {
                DkLog.e(
                    TAG,
                    "Unable to retrieve zone for viewKey: $viewKey, defaulting to an invalid zone name."
                )
                "InvalidZone"
            }
        }

    /**
     * Returns null only for a preload context whose view key is absent from the page map.
     */
    internal fun viewConfiguration(): ViewConfiguration? = when (this) {
        is LazyContext -> viewConfiguration
        is PreloadContext -> pageConfiguration.viewKeyToConfiguration[viewKey]
    }

    data class LazyContext internal constructor(
        val viewKey: String,
        val viewConfiguration: ViewConfiguration
    ) : PromoContext() {
        override val repositoryKey = RepositoryKey.ViewKey(viewKey)
    }

    data class PreloadContext internal constructor(
        val viewKey: String,
        val pageConfiguration: PageConfiguration
    ) : PromoContext() {
        override val repositoryKey = RepositoryKey.ViewKey(viewKey)
        /**
         * Lets a preload context reach its page's repository entry as well as its view's.
         */
        internal val pageKey = RepositoryKey.PageKey(pageConfiguration.pageKey)
    }

    companion object {
        private const val TAG = "MPSDK - PromoContext"
    }
}
