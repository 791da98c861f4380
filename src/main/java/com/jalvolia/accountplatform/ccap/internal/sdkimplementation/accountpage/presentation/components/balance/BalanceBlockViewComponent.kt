/*
 * Renders the account page's balance block in Compose: a title, either one playable balance row or
 * one row per product, an optional crowns row, withdraw and deposit buttons, and a card of link
 * rows. BalanceBlockViewComponent is the entry point. In preview mode it feeds fixed sample
 * values. Otherwise it obtains a BalanceViewModel built from the block's product ids, collects its
 * state flows and hands them to one of two content composables. Both content composables share the
 * layout below the balance rows and report taps through callbacks, which the entry point wires to
 * the view model's launch methods.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel.BalanceUiState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel.BalanceViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkblock.LinkBlockCard
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapClickable
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.R as DesignSystemR
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceBlockConfig
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Shared segment of both button test tags; the withdraw button's tag, for example, becomes
 * ccap-balance_view_button-withdraw.
 */
const val BALANCE_BUTTON_VIEW_COMPONENT = "balance_view_button"

/**
 * Sample block with four web rows and a default BalanceBlockConfig, read only by the preview
 * functions in this file.
 */
internal val PREVIEW_BALANCE_BLOCK = BalanceBlock(
    title = UiText.Resource(R.string.ccap_balance_title),
    linkRows = listOf(
        WebRow(
            UiText.Resource(R.string.financial_center),
            ThemedIcon.Monochrome(DesignSystemR.drawable.dk_currency_dollar_24),
            { UrlProvider.fromString { "http://google.com" } },
            LinkRowKey.WebRowKey.Other("financial_center"),
        ),
        WebRow(
            UiText.Resource(R.string.my_smart_orders),
            ThemedIcon.Monochrome(DesignSystemR.drawable.dk_calendar_check_24),
            { UrlProvider.fromString { "http://google.com" } },
            LinkRowKey.WebRowKey.Other("my_smart_orders"),
        ),
        WebRow(
            UiText.Resource(R.string.my_stat_sheets),
            ThemedIcon.Monochrome(DesignSystemR.drawable.dk_chart_bar_24),
            { UrlProvider.fromString { "http://google.com" } },
            LinkRowKey.WebRowKey.Other("my_stat_sheets"),
        ),
        WebRow(
            UiText.Resource(R.string.my_rewards),
            ThemedIcon.Monochrome(DesignSystemR.drawable.dk_gift_24),
            { UrlProvider.fromString { "http://google.com" } },
            LinkRowKey.WebRowKey.Other("my_rewards"),
        ),
    ),
    config = BalanceBlockConfig(),
)

/**
 * Chooses one of three paths. Preview mode uses fixed values. An empty product id list renders the
 * single-balance content from balanceUiState. One or more ids render a row per product from
 * balancesUiState, with primaryBalanceUiState driving the crowns row.
 */
@Composable
fun BalanceBlockViewComponent(modifier: Modifier = Modifier, block: BalanceBlock) {
    // Preview mode shows static sample balances without a view model
    if (LocalIsPreviewMode.current) {
        // isLoading is false and all four callbacks are no-ops, so the preview shows $224.00 and
        // 100 with buttons that do nothing when tapped.
        BalanceBlockViewContent(
            Modifier.instrumentedDatadog("BalanceBlockViewContent", false).then(modifier),
            block,
            false,
            "$224.00",
            "100",
            {},
            {},
            {},
            {},
        )
    } else {
        // fetch balances
        val productIds = block.productBalanceRows.map { it.productId }
        // viewModel returns the instance the current ViewModelStoreOwner already holds for this
        // class and calls the factory only when none exists. productIds is therefore captured
        // once, and a later block with different ids keeps the first view model until that owner
        // is cleared.
        val balanceViewModel: BalanceViewModel = viewModel(
            BalanceViewModel::class.java,
            factory = object : ViewModelProvider.Factory {
                // The cast is unchecked because create is generic in T; it holds because
                // BalanceViewModel is the only class requested above.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return BalanceViewModel.create(productIds) as T
                }
            },
        )
        // Null when the block has no config, no crowns redemption config or no subdomain; in that
        // case the crowns callbacks below do nothing on tap.
        val crownsSubdomain: String? =
            block.config?.crownsRedemptionConfig?.dynastyCrownsRedemptionSubdomain

        // An empty id list selects the single-balance layout, while even one product id selects
        // the per-product layout.
        if (productIds.isEmpty()) {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so the last collected value stays on screen until collection resumes.
            val uiState by balanceViewModel.balanceUiState.collectAsStateWithLifecycle()
            BalanceBlockViewContent(
                Modifier.instrumentedDatadog("BalanceBlockViewContent", false).then(modifier),
                block,
                uiState.isLoading,
                uiState.playableBalanceText,
                uiState.crownsBalanceText,
                { balanceViewModel.launchBalanceDetails(it) },
                { balanceViewModel.launchDeposit() },
                { balanceViewModel.launchWithdrawal() },
                { crownsSubdomain?.let { balanceViewModel.launchCrownsRedemption(it) } },
            )
        } else {
            // Maps each product id to that product's state; the map's iteration order sets the
            // order of the rows in BalanceBlockMultipleProductsViewContent.
            val uiStates by balanceViewModel.balancesUiState.collectAsStateWithLifecycle()
            // Only the crowns row reads this state, for its text and its loading flag.
            val primaryUiState by balanceViewModel.primaryBalanceUiState.collectAsStateWithLifecycle()
            BalanceBlockMultipleProductsViewContent(
                Modifier.instrumentedDatadog("BalanceBlockMultipleProductsViewContent", false).then(modifier),
                block,
                uiStates,
                primaryUiState,
                { balanceViewModel.launchBalanceDetails(it) },
                { balanceViewModel.launchDeposit() },
                { balanceViewModel.launchWithdrawal() },
                { crownsSubdomain?.let { balanceViewModel.launchCrownsRedemption(it) } },
            )
        }
    }
}

/**
 * Lays out one playable balance row per map entry, each labelled from the product balance row with
 * the same product id, then the crowns, buttons and links section shared with the single-balance
 * variant.
 */
@Composable
private fun BalanceBlockMultipleProductsViewContent(
    modifier: Modifier = Modifier,
    block: BalanceBlock,
    balancesUiStates: Map<String, BalanceUiState>,
    primaryBalanceUiState: BalanceUiState,
    onPlayableClick: (String?) -> Unit,
    onDeposit: () -> Unit,
    onWithdraw: () -> Unit,
    onCrownsTapped: () -> Unit,
) {
    Column(
        Modifier.instrumentedDatadog("Column", false).then(modifier),
    ) {
        DkText(
            text = block.title.get(),
            style = dkTypography.display03,
            modifier = Modifier.instrumentedDatadog("DkText", false),
            color = dkColors.textDefault,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.md),
        )
        // False whenever the config, its crowns redemption config or the availability lambda is
        // null. Otherwise the lambda runs on every recomposition, and its result both shows the
        // crowns row and switches every balance row to compact.
        val isCrownsBalanceAvailable =
            block.config?.crownsRedemptionConfig?.isCrownsBalanceAvailable?.invoke() ?: false

        // Padding depends on position: with three entries, index 0 gets top padding, index 2 gets
        // bottom padding and index 1 gets neither, while a single entry gets both.
        balancesUiStates.onEachIndexed { idx, map ->
            val productKey = map.key
            // A product id with no matching row, or a matching row whose label is null, gets an
            // empty label.
            val productName = block.productBalanceRows.find { it.productId == productKey }?.label?.get() ?: ""
            PlayableBalanceViewComponent(
                modifier = Modifier.instrumentedDatadog("PlayableBalanceViewComponent", false),
                playableBalanceText = map.value.playableBalanceText,
                onDetailsButtonClicked = onPlayableClick,
                isCompact = isCrownsBalanceAvailable,
                isLoading = map.value.isLoading,
                productId = productKey,
                label = productName,
                showTopPadding = idx == 0,
                showBottomPadding = idx == balancesUiStates.size - 1,
            )
            // A 1 dp gap follows every row, including the last, so it also separates the last
            // product row from the crowns row.
            Spacer(
                modifier = Modifier
                    .instrumentedDatadog("Spacer", false)
                    .height(1.dp),
            )
        }

        // Crowns reads the primary state rather than any per-product state, so at most one crowns
        // row appears however many products are listed.
        if (isCrownsBalanceAvailable) {
            CrownsBalanceViewComponent(
                modifier = Modifier.instrumentedDatadog("CrownsBalanceViewComponent", false),
                crownsBalanceText = primaryBalanceUiState.crownsBalanceText,
                onRedeemButtonClicked = onCrownsTapped,
                isLoading = primaryBalanceUiState.isLoading,
            )
        }

        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.md),
        )
        BalanceButtonsViewComponent(
            Modifier.instrumentedDatadog("BalanceButtonsViewComponent", false),
            onDeposit,
            onWithdraw,
        )
        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.md),
        )
        // fillMaxWidth is chained after the instrumentation modifier; the caller's modifier is
        // applied to the outer Column, not to this card.
        LinkBlockCard(
            block.linkRows,
            Modifier.instrumentedDatadog("LinkBlockCard", false).fillMaxWidth(),
        )
    }
}

/**
 * Single-balance variant: one playable row fed by plain strings and one shared loading flag. The
 * entry point uses it when there are no product ids, and the previews call it directly.
 */
@Composable
internal fun BalanceBlockViewContent(
    modifier: Modifier = Modifier,
    block: BalanceBlock,
    isLoading: Boolean,
    playableBalance: String,
    crownsBalance: String,
    onPlayableClick: (String?) -> Unit,
    onDeposit: () -> Unit,
    onWithdraw: () -> Unit,
    onCrownsTapped: () -> Unit,
) {
    Column(
        Modifier.instrumentedDatadog("Column", false).then(modifier),
    ) {
        DkText(
            text = block.title.get(),
            style = dkTypography.display03,
            modifier = Modifier.instrumentedDatadog("DkText", false),
            color = dkColors.textDefault,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.md),
        )
        // Computed again here, the same way as in the per-product variant, so both variants decide
        // crowns visibility from the block config alone.
        val isCrownsBalanceAvailable =
            block.config?.crownsRedemptionConfig?.isCrownsBalanceAvailable?.invoke() ?: false

        // No productId or label is passed, so those parameters keep whatever defaults
        // PlayableBalanceViewComponent declares.
        PlayableBalanceViewComponent(
            modifier = Modifier.instrumentedDatadog("PlayableBalanceViewComponent", false),
            playableBalanceText = playableBalance,
            onDetailsButtonClicked = onPlayableClick,
            isCompact = isCrownsBalanceAvailable,
            isLoading = isLoading,
        )

        // Here the 1 dp gap appears only together with the crowns row, unlike the per-product
        // layout, which adds it after every row.
        if (isCrownsBalanceAvailable) {
            Spacer(
                modifier = Modifier
                    .instrumentedDatadog("Spacer", false)
                    .height(1.dp),
            )

            // Shares isLoading with the playable row, so both rows enter and leave the loading
            // state together.
            CrownsBalanceViewComponent(
                modifier = Modifier.instrumentedDatadog("CrownsBalanceViewComponent", false),
                crownsBalanceText = crownsBalance,
                isLoading = isLoading,
                onRedeemButtonClicked = onCrownsTapped,
            )
        }

        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.md),
        )
        BalanceButtonsViewComponent(
            Modifier.instrumentedDatadog("BalanceButtonsViewComponent", false),
            onDeposit,
            onWithdraw,
        )
        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.md),
        )
        LinkBlockCard(
            block.linkRows,
            Modifier.instrumentedDatadog("LinkBlockCard", false).fillMaxWidth(),
        )
    }
}

/**
 * Two equal-width buttons: withdraw first as the secondary type, deposit second as the primary
 * type, each reporting its tap through its own callback.
 */
@Composable
private fun BalanceButtonsViewComponent(
    modifier: Modifier = Modifier,
    onDepositTapped: () -> Unit,
    onWithdrawalTapped: () -> Unit,
) {
    // The caller's modifier gets fillMaxWidth before it joins the instrumentation modifier, so the
    // row spans the full width even for a plain Modifier; spacedBy puts an xs gap between the
    // buttons.
    Row(
        modifier = Modifier.instrumentedDatadog("Row", false).then(modifier.fillMaxWidth()),
        horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) on both buttons splits the width left after the xs gap evenly between them.
        DkButton(
            DkButtonModel(
                text = stringResource(R.string.withdraw),
                size = DkDefaultButtonSize.Medium,
                type = DkDefaultButtonType.Secondary,
                testTag = "ccap-$BALANCE_BUTTON_VIEW_COMPONENT-withdraw",
                onClick = ccapClickable {
                    onWithdrawalTapped()
                },
            ),
            modifier = Modifier.instrumentedDatadog("DkButton", false).weight(1f),
        )
        DkButton(
            DkButtonModel(
                text = stringResource(R.string.deposit),
                size = DkDefaultButtonSize.Medium,
                type = DkDefaultButtonType.Primary,
                testTag = "ccap-$BALANCE_BUTTON_VIEW_COMPONENT-deposit",
                onClick = ccapClickable {
                    onDepositTapped()
                },
            ),
            modifier = Modifier.instrumentedDatadog("DkButton", false).weight(1f),
        )
    }
}

/**
 * Renders through the entry point, so it shows the static sample values only when
 * LocalIsPreviewMode reads true in this composition; otherwise it would go on to request a view
 * model.
 */
@PAMPreview
@Composable
private fun PreviewLottery() {
    PreviewTheme(
        modifier = Modifier
            .instrumentedDatadog("PreviewTheme", false)
            .padding(dkDimensions.spacing.md),
        theme = jpLotteryTheme,
    ) {
        BalanceBlockViewComponent(
            block = PREVIEW_BALANCE_BLOCK,
        )
    }
}

@PAMPreview
@Composable
private fun PreviewLotteryLoading() {
    PreviewTheme(
        modifier = Modifier
            .instrumentedDatadog("PreviewTheme", false)
            .padding(dkDimensions.spacing.md),
        theme = jpLotteryTheme,
    ) {
        // Calls the content directly, bypassing the view model, with isLoading true; the trailing
        // empty lambda fills onCrownsTapped, the last parameter.
        BalanceBlockViewContent(
            modifier = Modifier,
            block = PREVIEW_BALANCE_BLOCK,
            isLoading = true,
            playableBalance = "$224.00",
            crownsBalance = "100",
            onPlayableClick = {},
            onDeposit = {},
            onWithdraw = {},
        ) {}
    }
}

@PAMPreview
@Composable
private fun PreviewSportsbook() {
    PreviewTheme(
        Modifier
            .instrumentedDatadog("PreviewTheme", false)
            .padding(dkDimensions.spacing.md),
        sportsbookTheme,
    ) {
        // Same sample values as the lottery previews, rendered under the sportsbook theme with
        // loading turned off.
        BalanceBlockViewContent(
            modifier = Modifier,
            block = PREVIEW_BALANCE_BLOCK,
            isLoading = false,
            playableBalance = "$224.00",
            crownsBalance = "100",
            onPlayableClick = {},
            onDeposit = {},
            onWithdraw = {},
        ) {}
    }
}

@PAMPreview
@Composable
private fun PreviewSportsbookZeroBalance() {
    PreviewTheme(
        Modifier
            .instrumentedDatadog("PreviewTheme", false)
            .padding(dkDimensions.spacing.md),
        sportsbookTheme,
    ) {
        // Shows the layout with zero playable and crowns balances; the trailing lambda again fills
        // onCrownsTapped.
        BalanceBlockViewContent(
            modifier = Modifier,
            block = PREVIEW_BALANCE_BLOCK,
            isLoading = false,
            playableBalance = "$0.00",
            crownsBalance = "0",
            onPlayableClick = {},
            onDeposit = {},
            onWithdraw = {},
        ) {}
    }
}
