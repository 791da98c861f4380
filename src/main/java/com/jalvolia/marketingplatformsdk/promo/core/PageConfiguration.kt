/*
 * Groups a page's view configurations by view key and derives its repository key.
 */
package com.jalvolia.marketingplatformsdk.promo.core

data class PageConfiguration internal constructor(
    val pageKey: String,
    val viewKeyToConfiguration: Map<String, ViewConfiguration>
) {
    internal val repositoryKey = RepositoryKey.PageKey(pageKey)
}
