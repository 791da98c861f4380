/*
 * Models the supported marketing products as singleton objects, each carrying the lowercase name
 * that incoming strings are matched against. Parsing goes through from, which lowercases the
 * input, folds the Golden Nugget aliases into one name and returns null for anything unknown.
 */
package com.jalvolia.marketingplatformsdk.core

sealed class MPProduct(internal val name: String) {
    /**
     * From never returns InvalidProduct, because even the string "invalid" falls through to null.
     */
    object InvalidProduct : MPProduct("invalid")
    object Casino : MPProduct("casino")
    object Sportsbook : MPProduct("sportsbook")
    object GoldenNugget : MPProduct("gnog")
    object Pick6 : MPProduct("pick6")
    object JpLottery : MPProduct("lottery")
    object DFS : MPProduct("dfs")

    companion object {
        /**
         * Returns the product from the string value or null if the product is invalid
         */
        fun from(productName: String): MPProduct? {
            // Golden Nugget aliases are mapped to "gnog"

            val product = when (productName.lowercase()) {
                "goldennuggetcasino",
                "goldennugget" -> "gnog"

                else -> productName.lowercase()
            }

            // For example, "GoldenNuggetCasino" lowercases to an alias, becomes "gnog" and matches
            // GoldenNugget, while "SPORTSBOOK" lowercases to "sportsbook" and matches Sportsbook.
            return when (product) {
                Sportsbook.name -> Sportsbook
                Casino.name -> Casino
                GoldenNugget.name -> GoldenNugget
                DFS.name -> DFS
                Pick6.name -> Pick6
                JpLottery.name -> JpLottery
                else -> null
            }
        }
    }
}
