/*
 * Backs five live lineup storybook destinations with composable lambdas in the navigation-compose
 * content shape. Each one ignores its back stack entry and scope and calls a showcase directly.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.core.compose.settings.developersettings.storybook.livelineups.ClassicContestItemShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.livelineups.H2hContestItemShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.livelineups.LiveLineupShowcase

/**
 * Holds the composable lambdas used as destinations of the live lineup storybook graph.
 */
internal object ComposableSingletonsLiveLineupStorybookGraph {

    /**
     * lambda_1, lambda_2 and lambda_3 draw the same LiveLineupShowcase and differ only in
     * lineupCount: 1 here, the showcase's own default in lambda_2, and 1000 in lambda_3.
     */
    internal val lambda_1: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { LiveLineupShowcase(lineupCount = 1) }

    internal val lambda_2: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { LiveLineupShowcase() }

    internal val lambda_3: @Composable
    /**
     * At 1000 lineups, this is the largest count passed by any lambda here.
     */
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { LiveLineupShowcase(lineupCount = 1000) }

    internal val lambda_4: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { ClassicContestItemShowcase() }

    internal val lambda_5: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { H2hContestItemShowcase() }
}
