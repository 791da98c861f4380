/*
 * Draws the account screen for a signed-out user as one scrolling, themed column. Its children are
 * a debug error view, a back-arrow row, a login button and the shared account content driven by
 * the passed CCAPState. Taps on the back arrow are only forwarded to the caller's onBackPressed,
 * and the page itself remembers nothing but its scroll position. Two previews render the same page
 * under the lottery and sportsbook themes, each with a default CCAPState and a no-op back handler.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.AccountPageContent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.DebugErrorViewComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.login.LoginButton
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.calculateBackButtonOffset
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
internal fun LoggedOutAccountPage(modifier: Modifier, onBackPressed: () -> Unit, ccapState: CCAPState) {
    // Modifier order matters here: statusBarsPadding sits outside verticalScroll, so the
    // status-bar inset stays fixed while the inner padding scrolls with the content. The top
    // padding is zero because that inset already gives the top spacing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(
                start = dkDimensions.spacing.md,
                top = 0.dp,
                end = dkDimensions.spacing.md,
                bottom = dkDimensions.spacing.xxxl,
            )
            .ccapTestTag("account-page", "logged-out"),
        verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
        horizontalAlignment = Alignment.Start
    ) {
        DebugErrorViewComponent(modifier = Modifier.fillMaxWidth())

        // This bottom padding adds to the column's spacedBy gap, so the space below the back row
        // is md plus md, twice the gap between the other children.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dkDimensions.spacing.md),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = { onBackPressed() },
                modifier = Modifier.calculateBackButtonOffset()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.cashier_back_icon),
                    contentDescription = "Back",
                    modifier = Modifier.size(24.dp),
                    tint = dkColors.textInteractive,
                )
            }
        }

        // As with the back row, the xs bottom padding stacks on the md column gap before
        // AccountPageContent.
        LoginButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dkDimensions.spacing.xs)
        )

        AccountPageContent(ccapState)
    }
}

@PAMPreview
@Composable
private fun PreviewLoggedOutViewLottery() {
    PreviewTheme(modifier = Modifier.background(dkColors.background), theme = jpLotteryTheme) {
        LoggedOutAccountPage(
            modifier = Modifier.fillMaxWidth(),
            onBackPressed = {},
            ccapState = CCAPState()
        )
    }
}

@PAMPreview
@Composable
private fun PreviewLoggedOutViewSportsbook() {
    PreviewTheme(modifier = Modifier, theme = sportsbookTheme) {
        LoggedOutAccountPage(
            modifier = Modifier.fillMaxWidth(),
            onBackPressed = {},
            ccapState = CCAPState()
        )
    }
}
