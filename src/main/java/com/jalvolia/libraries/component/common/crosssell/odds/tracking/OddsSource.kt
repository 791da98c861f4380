/*
 * Names the screen an odds event came from; each constant has a lowercase title.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.tracking

enum class OddsSource constructor(
    val title: String
) {
    BOXSCORES("boxscores"),
    HOMESCREEN("homescreen")
}
