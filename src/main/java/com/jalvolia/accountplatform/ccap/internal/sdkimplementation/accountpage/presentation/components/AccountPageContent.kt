/*
 * Builds the account page body from the ordered configuration blocks in CCAPState, matching each
 * block's type to a component. After all the blocks, it always adds a location and version footer.
 * A responsible-use widget can follow a link block when the state says it should. The function
 * extends ColumnScope, so it must be called inside a Column, as the two previews show for the
 * sportsbook and lottery themes.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.BalanceBlockViewComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.ConnecticutSessionFooterComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer.LocationVersionComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.GeolocationWarning
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkblock.LinkBlockViewComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.SessionTimerComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account.CCAPState
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.ConnecticutSessionFooterBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.GeolocationStatusBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.RegularLinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.SessionTimerBlock
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.sdkapi.presentation.ResponsibleUseWidget
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Components are emitted in the order of the configuration list, so that order is the order on
 * screen.
 */
@Composable
internal fun ColumnScope.AccountPageContent(ccapState: CCAPState) {
    // The when has no else branch, so a block of any type not listed here draws nothing.
    ccapState.configuration.forEach { block ->
        when (block) {
            is BalanceBlock -> {
                BalanceBlockViewComponent(
                    block = block,
                )
            }
            is GeolocationStatusBlock -> {
                // The geolocation, session timer and Connecticut footer components take no data
                // from the block. Only the block's presence and position matter.
                GeolocationWarning()
            }
            is SessionTimerBlock -> {
                SessionTimerComponent()
            }
            is ConnecticutSessionFooterBlock -> {
                ConnecticutSessionFooterComponent()
            }
            is RegularLinkBlock -> {
                LinkBlockViewComponent(
                    linkBlock = block,
                )

                // CCAPState decides for each link block, so the widget sits directly under the
                // link block it belongs to. If more than one block qualifies, more than one widget
                // is drawn.
                if (ccapState.shouldDisplayResponsibleContent(block)) {
                    // Uses the native-menu flow with no logo, and takes its text colours from the
                    // current theme.
                    ResponsibleUseWidget(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = dkDimensions.spacing.sm, bottom = dkDimensions.spacing.md),
                        flowType = ResponsibleUseFlowType.NativeMenu,
                        color = dkColors.textInteractive,
                        subduedColor = dkColors.textSubdued,
                        showLogo = false,
                    )
                }
            }
        }
    }

    // Sits outside the loop, so the footer is drawn even when the configuration is empty.
    LocationVersionComponent(
        Modifier
            .fillMaxWidth(),
    )
}

@Composable
@PAMPreview
private fun AccountPageContentSB() =
    PreviewTheme(
        theme = sportsbookTheme,
    ) {
        // The Column supplies the ColumnScope receiver that AccountPageContent requires.
        Column {
            // A default CCAPState is used, so the preview shows whatever the default configuration
            // holds, followed by the footer.
            AccountPageContent(
                CCAPState(),
            )
        }
    }

@Composable
@PAMPreview
private fun AccountPageContentLottery() =
    PreviewTheme(
        theme = jpLotteryTheme,
    ) {
        Column {
            // Same as the sportsbook preview, but under the lottery theme, so the theme's colours
            // and dimensions can be compared.
            AccountPageContent(
                CCAPState(),
            )
        }
    }
