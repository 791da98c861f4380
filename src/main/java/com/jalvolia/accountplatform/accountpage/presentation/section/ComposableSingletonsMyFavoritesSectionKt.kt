/*
 * Holds two composable lambdas, each kept as an object val so it is built once. One is an Add icon
 * tinted with the account-page icon color, and the other draws MyFavoritesSection with no
 * arguments.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors

object `ComposableSingletons$MyFavoritesSectionKt` {
    /**
     * Because contentDescription is null, accessibility services get no label for this icon.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = null,
            tint = dkColors.objects.iconAccountPage
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        MyFavoritesSection()
    }
}
