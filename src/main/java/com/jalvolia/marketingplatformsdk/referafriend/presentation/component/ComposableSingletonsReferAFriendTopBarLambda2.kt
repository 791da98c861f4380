/*
 * Draws the left-arrow drawable tinted navIconDefault, labelled with the close string, with a
 * Datadog-instrumented modifier tagged Icon.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.dkColors

// Back arrow icon of the refer-a-friend top bar.
@Composable
internal fun ComposableSingletonsReferAFriendTopBarLambda2() {
    // Screen readers announce this close text rather than describing the arrow shape.
    val contentDescription = stringResource(R.string.close)
    val painter: Painter = painterResource(R.drawable.ic_arrow_left)
    // The positional arguments follow Icon's order: painter, contentDescription, modifier, tint.
    Icon(
        painter,
        contentDescription,
        Modifier.instrumentedDatadog("Icon", true),
        dkColors.navIconDefault,
    )
}
