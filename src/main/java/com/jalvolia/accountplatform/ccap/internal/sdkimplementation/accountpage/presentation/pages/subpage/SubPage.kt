/*
 * Renders a configurable account subpage in Jetpack Compose. SubPage gets a SubPageViewModel built
 * from an identifier and collects its state flow. It then shows content, shows nothing while
 * loading, or navigates back on error. Successful state goes to SubPageContent, which draws an app
 * bar and a lazy list of SubPageBlockCard entries. Each card lays out a block's toggle, dropdown
 * and link rows inside a bordered card with dividers between them, and toggle and dropdown edits
 * flow back up as key/value callbacks to the view model's updateToggle and updateDropdown.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.APAppBarComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow.LinkRowComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.toggleblock.ToggleRowComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.component.DropdownSettingRow
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingChange
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageUiState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageViewModel
import com.jalvolia.accountplatform.ccap.sdkapi.navigation.RequiresAuth
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.AccountDropdown
import com.jalvolia.platform.core.interfaces.myaccount.model.AccountToggle
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.SubPageBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Entry point for a subpage: platform and navigation are used only for the authentication wrapper
 * and for leaving the page, and identifier is used only to build the view model.
 */
@Composable
fun SubPage(
    modifier: Modifier = Modifier,
    platform: Platform,
    navigation: Navigation,
    identifier: String,
) {
    // viewModel() caches the instance in the current ViewModelStoreOwner, so this factory runs
    // only when no SubPageViewModel exists there yet; a different identifier passed later to the
    // same owner does not rebuild it.
    val viewModel: SubPageViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because create is generic over T; it holds here because
                // the only type requested at this call site is SubPageViewModel.
                @Suppress("UNCHECKED_CAST")
                return SubPageViewModel.create(identifier) as T
            }
        },
    )
    // Collection runs only while the lifecycle is at least STARTED, and the delegated property
    // makes each new state trigger recomposition.
    val uiState: SubPageUiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Binding the delegated value to a local lets the branches below smart-cast it to Success and
    // read its fields.
    when (val state = uiState) {
        is SubPageUiState.Success -> {
            // When the state asks for authentication, the same content is passed as the trailing
            // lambda of RequiresAuth along with platform and navigation.
            if (state.requiresAuthentication) {
                RequiresAuth(
                    platform = platform,
                    navigation = navigation,
                ) {
                    // Instrumentation is applied first and the caller's modifier is chained after
                    // it; onBack hands navigateUp a lambda that calls onDismissed only when the
                    // state provides one.
                    SubPageContent(
                        modifier = Modifier.instrumentedDatadog(
                            "SubPageContent",
                            false,
                        ).then(modifier),
                        text = state.title,
                        blocks = state.blocks,
                        onBack = { navigation.navigateUp { state.onDismissed?.invoke() } },
                        onToggleChange = viewModel::updateToggle,
                        onDropdownChange = viewModel::updateDropdown,
                    )
                }
            } else {
                // Same content without the authentication wrapper; the explicit lambdas forward
                // the same key and value to the same view model methods as the method references
                // in the other branch.
                SubPageContent(
                    modifier = Modifier.instrumentedDatadog(
                        "SubPageContent",
                        false,
                    ).then(modifier),
                    text = state.title,
                    blocks = state.blocks,
                    onBack = { navigation.navigateUp { state.onDismissed?.invoke() } },
                    onToggleChange = { key: StringKey, value: Boolean ->
                        viewModel.updateToggle(key, value)
                    },
                    onDropdownChange = { key: StringKey, value: DropdownValue ->
                        viewModel.updateDropdown(key, value)
                    },
                )
            }
        }

        // Loading emits no UI, so the screen stays empty until the flow produces Success or Error.
        SubPageUiState.Loading -> Unit
        SubPageUiState.Error -> {
            // Keyed on Unit, the effect runs navigateUp once when Error enters composition rather
            // than on every recomposition, and it is cancelled if the state leaves Error first.
            LaunchedEffect(Unit) {
                navigation.navigateUp()
            }
        }
    }
}

/**
 * Stateless layout of a subpage: it receives a title, blocks and callbacks, and every parameter
 * except text has a default so previews can call it with a title alone.
 */
@Composable
internal fun SubPageContent(
    modifier: Modifier = Modifier,
    text: UiText?,
    blocks: List<SubPageBlock> = emptyList(),
    onBack: () -> Unit = {},
    onToggleChange: (StringKey, Boolean) -> Unit = { _, _ -> },
    onDropdownChange: (StringKey, DropdownValue) -> Unit = { _, _ -> },
) {
    // The caller's modifier comes before fillMaxSize and background, so its size or padding
    // constraints apply before the page fills the space and paints the background colour.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .instrumentedDatadog("Column", false)
            .then(
                modifier
                    .fillMaxSize()
                    .background(dkColors.background),
            ),
    ) {
        // A null title falls back to an empty UiText, so the app bar always receives a value.
        APAppBarComponent(
            title = text ?: UiText.Text(""),
            onBackPressed = onBack,
            modifier = Modifier.instrumentedDatadog("APAppBarComponent", false),
        )
        // spacedBy inserts an lg gap between every pair of items, including the spacer items, so
        // each block is separated from the next by lg.
        LazyColumn(
            modifier = Modifier
                .instrumentedDatadog("LazyColumn", false)
                .then(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = dkDimensions.spacing.md),
                ),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.lg),
        ) {
            // The leading spacer plus the following lg gap puts the first block sm + lg below the
            // app bar.
            item { Spacer(Modifier.height(dkDimensions.spacing.sm)) }

            // Items are created by index without a key, so list items are identified by position;
            // reordering blocks recomposes by slot rather than moving existing item state.
            items(blocks.size) { index ->
                val block = blocks[index]
                SubPageBlockCard(
                    block = block,
                    onToggleChange = onToggleChange,
                    onDropdownChange = onDropdownChange,
                )
            }

            // Trailing spacer, also preceded by an lg gap, leaves room after the last block when
            // scrolled to the end.
            item { Spacer(Modifier.height(dkDimensions.spacing.lg)) }
        }
    }
}

/**
 * Draws one block as an optional heading followed by a card of rows; edits are reported through
 * the two callbacks using each row's key.
 */
@Composable
internal fun SubPageBlockCard(
    block: SubPageBlock,
    modifier: Modifier = Modifier,
    onToggleChange: (StringKey, Boolean) -> Unit,
    onDropdownChange: (StringKey, DropdownValue) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.sm),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .instrumentedDatadog("Column", false)
            .then(
                modifier
                    .fillMaxWidth(),
            ),
    ) {
        // Copying the title into a local allows the null check to smart-cast it before calling
        // get().
        val title = block.title
        if (title != null) {
            DkText(
                text = title.get(),
                style = dkTypography.display03,
                color = dkColors.textDefault,
                modifier = Modifier
                    .instrumentedDatadog("DkText", false)
                    .then(
                        Modifier.padding(
                            start = dkDimensions.spacing.sm,
                            bottom = dkDimensions.spacing.xs,
                        ),
                    ),
            )
        }

        // A block with no rows renders only its heading, or nothing at all if the title is also
        // null, and never an empty card.
        if (block.rows.isNotEmpty()) {
            Card(
                shape = RoundedCornerShape(dkDimensions.spacing.sm),
                colors = CardDefaults.cardColors(
                    containerColor = dkColors.surfaceLevel1,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp,
                ),
                border = BorderStroke(
                    width = 1.dp,
                    color = dkColors.borderDivider,
                ),
                modifier = Modifier
                    .instrumentedDatadog("Card", false)
                    .then(Modifier.fillMaxWidth()),
            ) {
                Column(
                    modifier = Modifier.instrumentedDatadog("Column", false),
                ) {
                    // Rows are dispatched by runtime type, and only AccountToggle, AccountDropdown
                    // and LinkRow have a rendering here.
                    block.rows.forEachIndexed { index, row ->
                        when (row) {
                            is AccountToggle -> ToggleRowComponent(
                                Modifier.instrumentedDatadog("ToggleRowComponent", false),
                                Modifier.instrumentedDatadog("ToggleRowComponent", false),
                                row.icon,
                                row.title,
                                row.getValue(),
                                false,
                                { checked: Boolean ->
                                    onToggleChange(row.key, checked)
                                },
                            )
                            is AccountDropdown -> DropdownSettingRow(
                                Modifier.instrumentedDatadog("DropdownSettingRow", false),
                                Modifier.instrumentedDatadog("DropdownSettingRow", false),
                                DropdownSettingUi(
                                    options = row.options,
                                    icon = row.icon,
                                    title = row.title,
                                    key = row.key,
                                    value = row.getValue(),
                                    onChange = row.onChange,
                                ),
                                false,
                                { change: DropdownSettingChange ->
                                    onDropdownChange(row.key, change.selectedValue)
                                },
                            )
                            is LinkRow -> {
                                LinkRowComponent(
                                    row,
                                    Modifier.instrumentedDatadog("LinkRowComponent", false),
                                    false,
                                )
                            }
                        }
                        // Dividers go only between rows: with three rows lastIndex is 2, so
                        // dividers follow indices 0 and 1 and none follows the last.
                        if (index < block.rows.lastIndex) {
                            HorizontalDivider(
                                thickness = 1.dp,
                                color = dkColors.borderDivider,
                                modifier = Modifier.instrumentedDatadog(
                                    "HorizontalDivider",
                                    false,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sportsbook-theme preview with two blocks, one holding two toggles and one holding a single
 * dropdown; all callbacks are no-ops, so interactions don't change what is shown.
 */
@PAMPreview
@Composable
private fun SubPageContentPreview_OSB() {
    PreviewTheme(
        modifier = Modifier.instrumentedDatadog("PreviewTheme", false),
        theme = sportsbookTheme,
    ) {
        SubPageContent(
            modifier = Modifier.instrumentedDatadog("SubPageContent", false),
            text = UiText.Text("Custom Subpage"),
            blocks = mutableListOf<SubPageBlock>().apply {
                add(
                    SubPageBlock(
                        title = UiText.Text("Notifications"),
                        mutableListOf<AccountToggle>().apply {
                            // getValue returns a constant here, so the push toggle always renders
                            // on and the email toggle always renders off.
                            add(
                                AccountToggle(
                                    icon = ThemedIcon.Monochrome(
                                        resId = R.drawable.quickbet,
                                    ),
                                    key = StringKey("push"),
                                    title = UiText.Text("Push Notifications"),
                                    getValue = { true },
                                    onChange = { _, _ -> },
                                ),
                            )
                            add(
                                AccountToggle(
                                    icon = ThemedIcon.Monochrome(
                                        resId = R.drawable.defaultodds,
                                    ),
                                    key = StringKey("email"),
                                    title = UiText.Text("Email Notifications"),
                                    getValue = { false },
                                    onChange = { _, _ -> },
                                ),
                            )
                        },
                    ),
                )
                add(
                    SubPageBlock(
                        title = UiText.Text("Preferences"),
                        listOf(
                            AccountDropdown(
                                icon = ThemedIcon.Monochrome(
                                    resId = R.drawable.oddstype,
                                ),
                                key = StringKey("odds_type"),
                                title = UiText.Text("Odds Type"),
                                options = listOf(
                                    DropdownValue("American", 0),
                                    DropdownValue("Decimal", 1),
                                ),
                                getValue = { DropdownValue("American", 0) },
                                onChange = { _, _ -> },
                            ),
                        ),
                    ),
                )
            },
        )
    }
}

/**
 * Lottery-theme preview covering the null-title case.
 */
@PAMPreview
@Composable
private fun SubPageContentPreview_Lottery() {
    PreviewTheme(
        modifier = Modifier.instrumentedDatadog("PreviewTheme", false),
        theme = jpLotteryTheme,
    ) {
        // With text null and blocks defaulting to empty, this shows an app bar with an empty title
        // and a list containing only the two spacers.
        SubPageContent(text = null)
    }
}
