/*
 * Declares the account section's navigation destinations as kotlinx.serialization types under one
 * shared interface, so each destination and its arguments can be encoded. Most take an optional
 * title and a showTopBar flag defaulting to true, so they can be built with no arguments.
 */
package com.jalvolia.platform.core.interfaces.navigation

import kotlinx.serialization.Serializable

interface AccountPageRoute {

    @Serializable
    data class BalanceDetails(
        val title: String? = null,
        val showTopBar: Boolean = true,
        val product: String? = null,
    ) : AccountPageRoute

    /**
     * Unlike its siblings this is a plain class, so two instances with equal fields are not equal
     * and it gets no copy or generated toString; title and url have no defaults and must always be
     * given.
     */
    @Serializable
    class WebRoute(
        val title: String,
        val url: String,
        val showTopBar: Boolean = true,
        val key: String? = null,
    ) : AccountPageRoute

    @Serializable
    data class TransactionHistory(
        val txnCategory: String? = null,
        val title: String? = null,
        val showTopBar: Boolean = true,
        val product: String? = null,
    ) : AccountPageRoute

    @Serializable
    data class LinkedAccounts(
        val entrySource: String? = null,
        val title: String? = null,
        val showTopBar: Boolean = true,
        val provider: String? = null,
    ) : AccountPageRoute

    @Serializable
    data class ExchangeCurrencies(
        val flow: String? = null,
        val title: String? = null,
        val showTopBar: Boolean = true,
    ) : AccountPageRoute

    @Serializable
    data class MyStatSheet(
        val title: String? = null,
        val showTopBar: Boolean = true,
    ) : AccountPageRoute

    @Serializable
    data class DownloadTaxDocuments(
        val title: String? = null,
        val showTopBar: Boolean = true,
    ) : AccountPageRoute

    @Serializable
    data class MyBudgetBuilder(
        val title: String? = null,
        val showTopBar: Boolean = true,
    ) : AccountPageRoute

    /**
     * A singleton with no arguments, so every navigation to it uses the same value.
     */
    @Serializable
    data object LanguageSettings : AccountPageRoute

    @Serializable
    data class NotificationPreferences(
        val title: String? = null,
        val showTopBar: Boolean = true,
    ) : AccountPageRoute

    @Serializable
    data class HelpCenter(
        val title: String? = null,
        val showTopBar: Boolean = true,
    ) : AccountPageRoute
}
