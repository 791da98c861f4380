/*
 * Gives view and page keys distinct suffixes, so ViewKey("x") and PageKey("x") yield "x-view" and
 * "x-page".
 */
package com.jalvolia.marketingplatformsdk.promo.core

sealed interface RepositoryKey {
    val repositoryKey: String

    data class ViewKey(
        val key: String,
    ) : RepositoryKey {
        override val repositoryKey: String = "$key-view"
    }

    data class PageKey(
        val key: String,
    ) : RepositoryKey {
        override val repositoryKey: String = "$key-page"
    }
}
