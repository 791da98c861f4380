/*
 * Builds the account, help and responsible-use web addresses by giving UrlProvider.with a block
 * that sets scheme, subdomain, path and, for some pages, a query map. Most account pages share the
 * file-private SUBDOMAIN_MY_ACCOUNT and PATH_ACCOUNT_CENTER constants. Help, rules and
 * responsible-use pages take their subdomain from the caller. Two deprecated no-argument functions
 * delegate to their parameterised replacements with fixed values.
 */
package com.jalvolia.platform.core.interfaces.myaccount

import com.jalvolia.platform.core.interfaces.networking.UrlProvider

@Suppress("UNUSED")
object MyAccountUrlProvider {

    private const val HTTPS = "https"

    /**
     * Each optional argument becomes a query entry only when non-null. For example,
     * transactionHistory(product = "x") gives the query {product=x}, and calling it with no
     * arguments gives an empty map.
     */
    fun transactionHistory(
        txnCategory: String? = null,
        product: String? = null,
    ) = UrlProvider.with {
        scheme = "https"
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/financialcenter/transactionhistory"
        query =
            buildMap {
                txnCategory?.let { put("txnCategory", it) }
                product?.let { put("product", it) }
            }
    }

    fun notificationPreferences() = UrlProvider.with {
        scheme = HTTPS
        subdomain = "www"
        path = "communicationsettings"
    }

    @Deprecated(
        message = "responsibleGaming() is replaced by responsibleUse(subdomain)",
        ReplaceWith("responsibleUse(subdomain)"),
    )
    /**
     * Fixes the subdomain to "rg". That is the same subdomain that myStatSheet and myBudgetBuilder
     * use.
     */
    fun responsibleGaming() = responsibleUse("rg")

    fun responsibleUse(subdomain: String) = UrlProvider.with {
        scheme = HTTPS
        // The parameter shadows the receiver's property, so this.subdomain is needed to target the
        // builder. A bare subdomain here would refer to the parameter.
        this.subdomain = subdomain
        // An empty path points at the root of the chosen subdomain.
        path = ""
    }

    /**
     * Delegates with the subdomain fixed to "support" and the path fixed to "jp".
     */
    @Deprecated("Use getHelp(subdomain, path) instead.")
    fun getHelp() = getHelp(subdomain = "support", path = "jp")

    fun getHelp(subdomain: String, path: String) = UrlProvider.with {
        scheme = HTTPS
        this.subdomain = subdomain
        this.path = path
    }

    fun documentUpload() = UrlProvider.with {
        scheme = HTTPS
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/docuploadcenter"
    }

    fun downloadTaxDocuments() = UrlProvider.with {
        scheme = HTTPS
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/financialcenter/taxform"
    }

    fun personalInformation() = UrlProvider.with {
        scheme = HTTPS
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/information"
    }

    fun loginSecurity() = UrlProvider.with {
        scheme = HTTPS
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/security"
    }

    fun paymentMethods() = UrlProvider.with {
        scheme = HTTPS
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/financialcenter/paymentMethods"
    }

    fun balanceDetails(
        product: String? = null,
    ) = UrlProvider.with {
        scheme = "https"
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/financialcenter/balances"
        query =
            buildMap {
                product?.let { put("product", it) }
            }
    }

    fun exchangeCurrencies(
        flow: String? = null,
    ) = UrlProvider.with {
        scheme = "https"
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "exchangecurrencies"
        query =
            buildMap {
                flow?.let { put("flow", it) }
            }
    }

    fun myStatSheet() = UrlProvider.with {
        scheme = HTTPS
        subdomain = "rg"
        path = "my-play-stats"
    }

    fun myBudgetBuilder() = UrlProvider.with {
        scheme = HTTPS
        subdomain = "rg"
        path = "my-budget-builder"
    }

    fun customerStatements() = UrlProvider.with {
        scheme = HTTPS
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "$PATH_ACCOUNT_CENTER/financialcenter/statements"
    }

    /**
     * The caller's product string is used as the subdomain, not as a query value. The same holds
     * for the two rules functions below.
     */
    fun sportsRules(product: String) = UrlProvider.with {
        scheme = HTTPS
        subdomain = product
        path = "help/sport-rules/football"
    }

    fun generalBettingRules(product: String) = UrlProvider.with {
        scheme = HTTPS
        subdomain = product
        path = "help/general-betting-rules"
    }

    fun poolsGamingConditions(product: String) = UrlProvider.with {
        scheme = HTTPS
        subdomain = product
        path = "help/pools/game-conditions"
    }

    fun closeAccount() = UrlProvider.with {
        scheme = HTTPS
        subdomain = SUBDOMAIN_MY_ACCOUNT
        path = "accountdeletion"
    }

    /**
     * The literals here hold the same values as SUBDOMAIN_MY_ACCOUNT and PATH_ACCOUNT_CENTER but
     * do not follow them if those constants change. Unlike the optional parameters elsewhere,
     * entrySource is always sent.
     */
    fun linkedAccounts(entrySource: String) = UrlProvider.with {
        scheme = "https"
        subdomain = "myaccount"
        path = "accountcenter/linked-accounts"
        query = mapOf("entrySource" to entrySource)
    }
}

// my account subdomain
private const val SUBDOMAIN_MY_ACCOUNT = "myaccount"

// my account specific paths
private const val PATH_ACCOUNT_CENTER = "accountcenter"
