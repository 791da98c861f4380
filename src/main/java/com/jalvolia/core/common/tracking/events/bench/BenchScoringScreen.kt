/*
 * Screen names for bench scoring; toString returns the lowercase screen name.
 */
package com.jalvolia.core.common.tracking.events.bench

enum class BenchScoringScreen(val screenName: String) {
    GAMECENTER("gamecenter");

    override fun toString(): String = screenName
}
