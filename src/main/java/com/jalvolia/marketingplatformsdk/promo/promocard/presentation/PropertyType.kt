/*
 * Groups constant promo card preview strings in nested objects: a title, an image URL and two
 * button labels, each returned as a literal.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.presentation

/**
 * Fixed sample values for the promo card previews.
 */
internal object PropertyType {
    object Promotion {
        object PromoCard {
            fun title() = "Bet \$5, Get \$200 in Bonus Bets"
            fun image() = "https://sportsbook.test.example/static/promos/images/promo_card_900x300.jpg"
            fun primaryButtonText() = "Opt In"
            fun secondaryButtonText() = "Details"
        }
    }
}
