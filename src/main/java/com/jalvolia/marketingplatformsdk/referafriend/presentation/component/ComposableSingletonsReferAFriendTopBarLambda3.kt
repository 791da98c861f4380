package com.jalvolia.marketingplatformsdk.referafriend.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Top bar with a no-op close action.
@Composable
internal fun ComposableSingletonsReferAFriendTopBarLambda3() {
    // remember keeps one empty lambda across recompositions, so close does nothing here.
    ReferAFriendTopBar(remember { {} })
}
