/*
 * Provides three composable lambdas for the home v3 storybook destinations. Each takes the
 * navigation back stack entry as its argument, with an AnimatedContentScope receiver, discards
 * both, and renders one home showcase with default arguments.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.core.compose.settings.developersettings.storybook.home.HomeV3ActivityFeedShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.home.HomeV3MissionsShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.home.HomeV3RecommendedContestsShowcase

/**
 * Holds the composable lambdas used as destinations of the home v3 storybook graph.
 */
internal object ComposableSingletonsHomeV3StorybookGraph {

    /**
     * Because the object initializes these vals once, repeated reads return the same lambda
     * instance.
     */
    internal val lambda_1: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HomeV3ActivityFeedShowcase() }

    internal val lambda_2: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HomeV3RecommendedContestsShowcase() }

    internal val lambda_3: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { HomeV3MissionsShowcase() }
}
