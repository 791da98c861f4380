/*
 * Shows one fixed English note on how contest recommendations are chosen.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.runtime.Composable

@Composable
internal fun InfoKeyContentRecommendations() {
    ContestInfoKey("Contest recommendations are based on contests you’ve played in the past, the sports you love to play, and your skill level.")
}
