/*
 * Gathers six composable lambdas, one per showcase, each shaped as navigation-compose destination
 * content with an AnimatedContentScope receiver and a NavBackStackEntry argument. As vals of a
 * singleton object, each lambda is built once, when the object is first touched, and the same
 * instance is returned on every later read. None of them reads the entry, so no route arguments
 * reach the showcases, which all run with their own default parameters.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.core.compose.settings.developersettings.storybook.ArenaComposeComponentsShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.EntriesFragmentShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.MultiVerticalDepositPrimerShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.PlayerExposureShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.TokenSelectionShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.UpcomingLineupShowcase

/**
 * Holds the composable lambdas used as destinations of the compose storybook graph.
 */
internal object ComposableSingletonsComposeStorybookGraph {

    /**
     * A lambda's name gives only its position; which destination it serves is known only from the
     * showcase its body calls.
     */
    internal val lambda_1: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { ArenaComposeComponentsShowcase() }

    internal val lambda_2: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { PlayerExposureShowcase() }

    internal val lambda_3: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { MultiVerticalDepositPrimerShowcase() }

    internal val lambda_4: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { UpcomingLineupShowcase() }

    internal val lambda_5: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { EntriesFragmentShowcase() }

    internal val lambda_6: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { TokenSelectionShowcase() }
}
