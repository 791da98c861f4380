/*
 * Names the three account pages as route objects; the web view route carries a title and a URL as
 * path arguments, which the account graph reads back by these same keys.
 */
package com.jalvolia.accountplatform.accountpage.presentation.navigation

sealed class AccountPageRoute(
    override val route: String
) : PageRoute {
    companion object {
        const val ROUTE_ACCOUNT_PAGE = "account-page"
        const val ROUTE_HOUSE_RULES = "house-rules"
        const val PAGE_TITLE = "page_title"
        const val PAGE_URL = "page_url"
        const val ACCOUNT_PAGE_WEB_VIEW_PATH = "account-page-web-view"
        /**
         * Expands to "account-page-web-view/{page_title}/{page_url}".
         */
        const val ROUTE_ACCOUNT_PAGE_WEB_VIEW = "$ACCOUNT_PAGE_WEB_VIEW_PATH/{$PAGE_TITLE}/{$PAGE_URL}"
    }

    object AccountPage : AccountPageRoute(ROUTE_ACCOUNT_PAGE)

    object HouseRulesPage : AccountPageRoute(ROUTE_HOUSE_RULES)

    object APWebViewPage : AccountPageRoute(ROUTE_ACCOUNT_PAGE_WEB_VIEW)
}
