/*
 * Reads a referrer from the back stack entry's arguments and passes it to the FDLP screen as its
 * terms URL.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.fdlp.FDLPScreen
import com.jalvolia.mobilebase.navigation.MobileBaseScreen

@Composable
fun AnimatedContentScope.FDLPScreen(navBackStackEntry: NavBackStackEntry) {
    // remember keeps the parsed value across recompositions; it is null when the entry has no
    // arguments.
    val referrer = remember {
        navBackStackEntry.arguments?.let { MobileBaseScreen.FDLP.parseReferrer(arguments = it) }
    }
    FDLPScreen(termsUrl = referrer)
}
