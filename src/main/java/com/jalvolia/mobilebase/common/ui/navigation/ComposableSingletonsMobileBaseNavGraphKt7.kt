/*
 * Composable route for the refer-a-friend destination. It renders ReferAFriend with its header
 * shown and builds its query parameters from the data URI of the deep link intent that Navigation
 * stores under its deep link key. When there is no such intent or it carries no data, params is
 * null.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.components.ReferAFriend
import com.jalvolia.mobilebase.common.ui.components.ReferAFriendQueryParams

object ReferrerScreen {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry
    ) {
        // Query params come from the deep link intent that opened this destination, if any
        ReferAFriend(
            showHeader = true,
            params = backstackEntry
                .arguments
                ?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
                ?.data
                ?.toString()
                ?.let { ReferAFriendQueryParams.fromDeeplink(it) }
        )
    }
}
