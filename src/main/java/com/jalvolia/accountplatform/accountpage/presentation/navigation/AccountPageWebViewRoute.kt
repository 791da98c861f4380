/*
 * Holds route names for web pages reached from the account area, alongside the site paths those
 * pages show. Each object only carries its route string, and nothing in this class links a route
 * to its path.
 */
package com.jalvolia.accountplatform.accountpage.presentation.navigation

sealed class AccountPageWebViewRoute(
    override val route: String
) : PageRoute {
    companion object {
        const val ROUTE_PRIVACY_POLICY = "privacy-policy"
        const val ROUTE_TERMS_OF_USE = "terms-of-use"
        const val ROUTE_WHERE_IS_GAMBLING_LEGAL = "where-is-gambling-legal?"
        const val ROUTE_CASINO_PARTNER = "casino-partners"
        const val ROUTE_POOL_GAMING_CONDITIONS = "pools-gaming-conditions"
        const val ROUTE_GENERAL_BETTING_RULES = "general-betting-rules"
        const val ROUTE_SPORT_RULES = "sport-rules"
        const val SPORT_URL_END_POINT = "help/sport-rules/football"
        const val GENERAL_BETTING_RULES_URL_END_POINT = "help/general-betting-rules"
        const val POOL_GAMING_CONDITIONS_URL_END_POINT = "help/pools/game-conditions"
        const val CASINO_PARTNERS_URL_END_POINT = "lp/casino-partners"
        const val PRIVACY_POLICY_URL_END_POINT = "legal/nj-privacy-policy"
        const val WHERE_IS_GAMBLING_URL_END_POINT = "where-is-online-gambling-legal"
        const val TERMS_OF_USE_URL_END_POINT = "legal/nj-terms-of-use"
    }

    /**
     * Every object is a singleton whose route string comes from the matching ROUTE_ constant
     * above.
     */
    object SportRulesRoute : AccountPageWebViewRoute(ROUTE_SPORT_RULES)

    object GeneralBettingRulesRoute : AccountPageWebViewRoute(
        ROUTE_GENERAL_BETTING_RULES
    )

    object PoolGamingConditionRoute : AccountPageWebViewRoute(
        ROUTE_POOL_GAMING_CONDITIONS
    )

    object CasinoPartnersRoute : AccountPageWebViewRoute(
        ROUTE_CASINO_PARTNER
    )

    object WhereIsGamblingLegalRoute : AccountPageWebViewRoute(
        ROUTE_WHERE_IS_GAMBLING_LEGAL
    )

    object TermsOfUseRoute : AccountPageWebViewRoute(ROUTE_TERMS_OF_USE)

    object PrivacyPolicyRoute : AccountPageWebViewRoute(ROUTE_PRIVACY_POLICY)
}
