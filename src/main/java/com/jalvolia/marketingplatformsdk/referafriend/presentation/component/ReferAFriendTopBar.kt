/*
 * Renders the refer-a-friend screen's centered top app bar. Its only control is a back button that
 * passes taps to the caller's onBackPressed, and its title slot is left empty. Both the bar and
 * the button are tagged through Datadog's Compose instrumentation.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
internal fun ReferAFriendTopBar(onBackPressed: () -> Unit) {
    // The bar background comes from the themed navBackground color, so it follows whichever theme
    // is active.
    CenterAlignedTopAppBar(
        modifier = Modifier.instrumentedDatadog("CenterAlignedTopAppBar", false),
        navigationIcon = {
            IconButton(
                modifier = Modifier
                    .instrumentedDatadog("IconButton", false)
                    .testTag(stringResource(id = R.string.back)),
                onClick = onBackPressed
            ) {
                // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(id = R.string.back)
                )
            }
        },
        title = { },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = dkColors.navBackground)
    )
}

@ThemedPreview
@Composable
fun MPTopBarPreview() {
    JalvoLiaThemePreview(
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme
        )
    ) {

    }
}
