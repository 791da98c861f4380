/*
 * Draws the title with the header01 style and navTextDefault color, wrapping its modifier with
 * Datadog instrumentation under the tag DkText.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

// Title text of the refer-a-friend top bar.
@Composable
internal fun ComposableSingletonsReferAFriendTopBarLambda1() {
    // The arguments are positional, so they must stay in DkText's parameter order.
    DkText(
        stringResource(R.string.refer_a_friend),
        dkTypography.header01,
        Modifier.instrumentedDatadog("DkText", false),
        dkColors.navTextDefault,
    )
}
