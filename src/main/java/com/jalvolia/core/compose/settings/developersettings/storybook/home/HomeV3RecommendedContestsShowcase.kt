/*
 * Previews the recommended-contests row on the home background.
 * HomeV3RecommendedContestsComposable receives three NFL contest models built from their index,
 * and its click handler does nothing.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.libraries.arenastylecompose.arenaColors

@Composable
fun HomeV3RecommendedContestsShowcase() {
    Showcase(
        modifier = Modifier
            .instrumentedDatadog("Showcase", false)
            .background(arenaColors.semantic.homeBackground),
    ) {
        HomeV3RecommendedContestsComposable(
            modifier = Modifier.padding(MediumSemanticSpace),
            recommendedContests = List(3) {
                // Each field comes from the index, and a leading $$ emits a literal dollar sign
                // before the template. For it = 0 this gives Week 1, $100K, 10 Total Entries, $10
                // Entry, $10K and 2h 10m. For it = 2 it gives Week 3, $300K, 30 Total Entries, $12
                // Entry, $30K and 4h 8m.
                HomePagerModel(
                    imageUrl = "https://images.example/SPORTS/NFL/HOME/nflLogo.png",
                    title = "Week ${it + 1}",
                    contestCategory = "NFL - Single Game",
                    totalPrizePool = "$${(it + 1) * 100}K",
                    totalEntries = "${(it + 1) * 10} Total Entries",
                    entryFee = "$${it + 10} Entry",
                    topPrize = "$${(it + 1) * 10}K",
                    timeIn = "${it + 2}h ${10 - it}m",
                    contestStatus = ContestStatus.ENTERABLE,
                )
            },
            onClick = {},
        )
    }
}
