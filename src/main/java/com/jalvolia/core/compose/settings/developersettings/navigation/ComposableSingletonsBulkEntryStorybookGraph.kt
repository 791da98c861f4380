/*
 * Supplies four screen bodies for a storybook navigation graph, each a composable lambda whose
 * receiver and parameter match navigation-compose's destination content type. Every lambda ignores
 * the back stack entry and its animation scope and just renders one showcase.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry.BulkEntryLineupItemShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry.BulkEntryLineupListShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry.BulkEntryLineupPagerShowcase

/**
 * Holds the composable lambdas used as destinations of the bulk entry storybook graph.
 */
internal object ComposableSingletonsBulkEntryStorybookGraph {

    internal val lambda_1: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BulkEntryLineupItemShowcase() }

    internal val lambda_2: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BulkEntryLineupListShowcase() }

    /**
     * This is the same list showcase as lambda_2, but itemCount is forced to 10000 instead of the
     * showcase's own default, so the list is drawn with 10000 items.
     */
    internal val lambda_3: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BulkEntryLineupListShowcase(itemCount = 10000) }

    internal val lambda_4: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { BulkEntryLineupPagerShowcase() }
}
