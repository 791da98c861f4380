/*
 * Draws the account page shown to a signed-in user, inside a header that takes the caller's
 * modifier, the back callback and the page's scroll state. The header hands back padding values,
 * which the body column applies before its own spacing. The body then stacks a debug error view,
 * the account content built from the given state, a logout button and a bottom spacer. Two
 * previews render the page under the lottery and sportsbook themes.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.AccountPageContent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.DebugErrorViewComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.AccountPageHeader
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.LogoutButton
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.designsystem.component.BottomInsetSpacer
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * The caller's modifier styles the header wrapper, not the inner column, so any sizing or tagging
 * passed in applies to the whole page.
 */
@Composable
internal fun LoggedInAccountPage(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    ccapState: CCAPState,
) {
    // The header and the column's verticalScroll share this one state, so the header reads the
    // same scroll position the body produces.
    val scrollState = rememberScrollState()

    // Padding values from the header are applied to the column first, then the column adds its own
    // start, end and bottom spacing.
    AccountPageHeader(
        scrollState = scrollState,
        onBackPressed = onBackPressed,
        modifier = modifier
            .background(dkColors.background)
            .statusBarsPadding()
            .padding(start = dkDimensions.spacing.md, end = dkDimensions.spacing.md)
            .ccapTestTag("account-page", "logged-in")
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .background(dkColors.background)
                .fillMaxWidth()
                .padding(paddingValues)
                .padding(
                    start = dkDimensions.spacing.md,
                    end = dkDimensions.spacing.md,
                    bottom = dkDimensions.spacing.md
                ),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            horizontalAlignment = Alignment.Start
        ) {
            // With spacedBy, each child after the first is spaced one medium step from the one
            // above it.
            DebugErrorViewComponent(modifier = Modifier.fillMaxWidth())
            AccountPageContent(ccapState = ccapState)
            LogoutButton(modifier = Modifier.fillMaxWidth())

            // Placed last inside the scrolling column, so it follows the logout button at the end
            // of the content.
            BottomInsetSpacer()
        }
    }
}

    /**
     * Uses an empty back callback and a default CCAPState.
     */
    @PAMPreview
    @Composable
    private fun PreviewLoggedInAccountPageLottery() {
        PreviewTheme(
            modifier = Modifier
                .background(dkColors.background),
            theme = jpLotteryTheme,
        ) {
            LoggedInAccountPage(
                onBackPressed = {},
                ccapState = CCAPState()
            )
        }
    }

    /**
     * Same setup as the lottery preview, but under the sportsbook theme.
     */
    @PAMPreview
    @Composable
    private fun PreviewLoggedInAccountPageOSB() {
        PreviewTheme(
            modifier = Modifier
                .background(dkColors.background),
            theme = sportsbookTheme,
        ) {
            LoggedInAccountPage(
                onBackPressed = {},
                ccapState = CCAPState()
            )
        }
    }
