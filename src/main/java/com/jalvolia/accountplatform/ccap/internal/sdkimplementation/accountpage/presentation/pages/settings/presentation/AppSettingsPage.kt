/*
 * Shows a settings screen whose toggle and dropdown settings are drawn as one grouped card, and
 * turns each user change into a SettingsEvent for a view model. AppSettingsPage gets its
 * AppSettingsViewModel from a factory that sends it an Initialization event carrying the
 * identifier, then collects its state flow, drawing nothing while that state is Loading. On
 * Success, AppSettingsContent draws an app bar and a LazyColumn whose row type follows each
 * setting's type. Each row's change is wrapped in an event carrying the resolved title, storage
 * key and the setting's onChange. itemShape and getItemBorderModifier choose corners and edge
 * borders by index, so the rows read as one block, and a preview feeds AppSettingsContent a fixed
 * list without any view model.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.APAppBarComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.toggleblock.ToggleRowComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.component.DropdownSettingRow
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.AppBaseSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingChange
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.SettingsEvent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.SettingsUiState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.ToggleSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.getString
import com.jalvolia.accountplatform.core.extension.bottomBorder
import com.jalvolia.accountplatform.core.extension.topBorder
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes

/**
 * Stateful entry point: it owns the view model and the state collection, and hands only a Success
 * state and an event callback to the stateless AppSettingsContent.
 */
@Composable
fun AppSettingsPage(
    modifier: Modifier = Modifier,
    identifier: String = "",
    onBackClick: () -> Unit
) {
    // viewModel() calls the factory only when no AppSettingsViewModel is already stored under this
    // owner and default key, so Initialization is sent once per stored instance; a later
    // recomposition with a different identifier gets the existing view model back and sends
    // nothing new.
    val viewModel =
        viewModel<AppSettingsViewModel>(
            factory =
                object : ViewModelProvider.Factory {
                    // modelClass is ignored; the factory always builds an AppSettingsViewModel,
                    // which matches the type requested by the viewModel<AppSettingsViewModel> call
                    // above.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        val viewmodel = AppSettingsViewModel.create()
                        // The identifier is handed over before the instance is returned to
                        // Compose, so initialization is requested before the state flow below is
                        // first collected.
                        viewmodel.handleEvent(SettingsEvent.Initialization(identifier))
                        return viewmodel as T
                    }
                }
        )

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; each new
    // value read through uiState recomposes this function.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Binding the delegated uiState to a local val is what allows the smart cast to Success in the
    // branch below, because a delegated property cannot be smart-cast.
    when (val state = uiState) {
        // Loading emits no UI at all, so the screen stays empty, not even showing an app bar,
        // until a Success arrives.
        SettingsUiState.Loading -> return
        is SettingsUiState.Success -> {
            // Shadows the modifier parameter: the Datadog instrumentation comes first and the
            // caller's modifier is chained after it.
            val modifier =
                Modifier
                    .instrumentedDatadog("AppSettingsContent", false)
                    .then(modifier)
            // Remembering the lambda keyed on viewModel keeps the same instance across
            // recompositions, so the remember keyed on onUserEvent inside AppSettingsContent is
            // not invalidated by a fresh lambda each frame.
            var onClicked =
                remember<(SettingsEvent) -> Unit>(viewModel) { { x: SettingsEvent -> viewModel.handleEvent(x) } }
            AppSettingsContent(
                modifier = modifier,
                onBackClick = onBackClick,
                success = state,
                onUserEvent = onClicked,
            )
        }
    }
}

/**
 * Stateless: it draws only what the Success state holds and reports interaction through
 * onUserEvent, which is why the preview can call it directly.
 */
@Composable
private fun AppSettingsContent(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    success: SettingsUiState.Success,
    onUserEvent: (SettingsEvent) -> Unit
) {
    // Context is captured so that setting titles can be turned into plain strings at the moment an
    // event is built, not during composition.
    val context = LocalContext.current
    Column(
        modifier =
            Modifier
                .instrumentedDatadog("Column", false)
                .then(
                    modifier
                        .background(dkColors.background)
                        .fillMaxSize()
                ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Falls back to the generic settings string resource when the state carries no title of
        // its own.
        val appBarTitle = success.title ?: UiText.Resource(R.string.settings)
        APAppBarComponent(
            Modifier.instrumentedDatadog("APAppBarComponent", false),
            title = appBarTitle,
            onBackPressed = onBackClick
        )

        // The list builder is remembered on success, onUserEvent and context; a change in any key
        // builds a new lambda, otherwise LazyColumn keeps receiving the same content.
        val listContent: (LazyListScope.() -> Unit) =
            remember(success, onUserEvent, context) {
                {
                    // The index drives shape, border and divider. With five settings, index 0 gets
                    // rounded top corners and a top border, index 4 gets rounded bottom corners
                    // and a bottom border, and indexes 1 to 3 get neither.
                    itemsIndexed(success.settings) { indexToLook, settingItem ->
                        val amountOfItems = success.settings.size
                        val itemPadding = dkDimensions.spacing.md
                        val shape = itemShape(indexToLook, amountOfItems, itemPadding)
                        val itemBorderModifier =
                            getItemBorderModifier(indexToLook, success.settings.size, itemPadding)
                        when (settingItem) {
                            is DropdownSettingUi -> {
                                val itemModifier =
                                    Modifier
                                        .clip(shape)
                                // Only the last row hides its divider: with five settings
                                // lastIndex is 4, so rows 0 to 3 show one and the block's bottom
                                // edge is left to the border.
                                val showDivider = indexToLook < success.settings.lastIndex

                                val modifier =
                                    Modifier
                                        .instrumentedDatadog("DropdownSettingRow", false)
                                        .then(itemModifier)
                                val borderModifier =
                                    Modifier
                                        .instrumentedDatadog("DropdownSettingRow", false)
                                        .then(itemBorderModifier)
                                // Keyed on settingItem, so a new setting instance for this row
                                // gets a new callback. The title is resolved through getString
                                // only when the user actually changes the selection.
                                // change.selectedValue is passed by position between named
                                // arguments, so it must stay at its own parameter position.
                                var onSettingChanged =
                                    remember(onUserEvent, settingItem, context) {
                                        { change: DropdownSettingChange ->
                                            onUserEvent(
                                                SettingsEvent.DropdownAppSettingClick(
                                                    title = settingItem.title.getString(context),
                                                    storageKey = settingItem.key,
                                                    previousDropdownPreference = change.previousValue,
                                                    change.selectedValue,
                                                    onChange = settingItem.onChange
                                                )
                                            )
                                        }
                                    }
                                // The clip shape goes on the outer modifier and the edge borders
                                // on contentModifier, both carrying the same instrumentation name.
                                DropdownSettingRow(
                                    modifier = modifier,
                                    contentModifier = borderModifier,
                                    setting = settingItem,
                                    showDivider = showDivider,
                                    onChange = onSettingChanged
                                )
                            }

                            is ToggleSettingUi -> {
                                // Icon, title and current value are read straight from the
                                // setting, so the toggle shows whatever the latest Success state
                                // holds rather than keeping its own copy.
                                val icon = settingItem.icon
                                val toggleSettingItemTitle = settingItem.title
                                val toggleSettingItemValue = settingItem.value
                                val itemModifier =
                                    Modifier
                                        .clip(shape)
                                // Same divider rule as the dropdown branch, so toggles and
                                // dropdowns mixed in any order still leave no divider under the
                                // last row.
                                val showDivider = indexToLook < success.settings.lastIndex
                                val modifier =
                                    Modifier
                                        .instrumentedDatadog(
                                            "ToggleRowComponent",
                                            false,
                                        ).then(itemModifier)
                                val borderModifier =
                                    Modifier
                                        .instrumentedDatadog(
                                            "ToggleRowComponent",
                                            false,
                                        ).then(itemBorderModifier)
                                // Builds a ToggleAppSettingClick with the new boolean value from
                                // the row. Passing settingItem.onChange inside the event leaves
                                // calling it to whoever handles the event, not to this screen.
                                var onToggled = remember(onUserEvent, settingItem, context) {
                                    { value: Boolean ->
                                        onUserEvent(
                                            SettingsEvent.ToggleAppSettingClick(
                                                title = settingItem.title.getString(context),
                                                isEnabled = value,
                                                storageKey = settingItem.key,
                                                onChange = settingItem.onChange
                                            )
                                        )
                                    }
                                }
                                ToggleRowComponent(
                                    modifier = modifier,
                                    contentModifier = borderModifier,
                                    icon = icon,
                                    labelText = toggleSettingItemTitle,
                                    isToggled = toggleSettingItemValue,
                                    showDivider = showDivider,
                                    onToggle = onToggled
                                )
                            }
                        }
                    }
                }
            }
        // Horizontal and vertical padding come from the theme spacing, and Arrangement.Center
        // centers the rows vertically whenever they take less height than the list has.
        LazyColumn(
            modifier =
                Modifier
                    .instrumentedDatadog("LazyColumn", false)
                    .then(
                        Modifier
                            .padding(
                                horizontal = dkDimensions.spacing.md,
                                vertical = dkDimensions.spacing.lg
                            )
                    ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = listContent
        )
    }
}

// Borders only the outer edges of the grouped list: top of the first item, bottom of the last one.
@Composable
private fun getItemBorderModifier(
    indexToLook: Int,
    amountOfItems: Int,
    itemPadding: Dp
) = if (amountOfItems == 1) {
    // A single item is both first and last, so it gets both borders here; without this branch the
    // when below would match index 0 first and leave off the bottom border.
    Modifier
        .topBorder(
            thickness = 1.dp,
            color = dkColors.borderDivider,
            shape = itemPadding
        ).bottomBorder(
            thickness = 1.dp,
            color = dkColors.borderDivider,
            shape = itemPadding
        )
} else {
    // Branches are checked in order. With two items, index 0 takes the top border, and index 1
    // equals amountOfItems - 1, so it takes the bottom border.
    when (indexToLook) {
        0 ->
            Modifier
                .topBorder(
                    thickness = 1.dp,
                    color = dkColors.borderDivider,
                    shape = itemPadding
                )

        // A non-constant branch condition: the index is compared with the computed last index, so
        // any index from 1 up to one before the last falls through to the plain Modifier.
        amountOfItems - 1 ->
            Modifier
                .bottomBorder(
                    thickness = 1.dp,
                    color = dkColors.borderDivider,
                    shape = itemPadding
                )

        else -> Modifier
    }
}

// Rounds only the outer corners of the grouped list.
@Composable
private fun itemShape(
    indexToLook: Int,
    amountOfItems: Int,
    itemPadding: Dp
): Shape = if (amountOfItems == 1) {
    // A lone item is rounded on all four corners with the theme's medium radius, not with
    // itemPadding, so its corners can differ from those of a multi-item group.
    Radius.shape(dkShapes.radius.md)
} else if (indexToLook == 0) {
    // In a group, the corner radius is the spacing value passed in as itemPadding, matching the
    // shape argument given to the borders.
    RoundedCornerShape(topStart = itemPadding, topEnd = itemPadding)
} else if (indexToLook == amountOfItems - 1) {
    RoundedCornerShape(bottomEnd = itemPadding, bottomStart = itemPadding)
} else {
    // Middle rows have square corners so that neighbouring rows join without gaps in the outline.
    RoundedCornerShape(0.dp)
}

/**
 * Preview with three toggles followed by two dropdowns; each onChange only prints, and the toggle
 * callbacks all print the same Quick Bet text whatever their key.
 */
@PAMPreview
@Composable
private fun SettingPagePreview() {
    // storageValue numbers repeat across the two dropdowns (0 and 1 appear in both), so they only
    // need to be distinct within one options list.
    val dropdownSettingItemValue1 =
        DropdownValue(
            displayName = "American",
            storageValue = 0
        )
    val dropdownSettingItemValue2 =
        DropdownValue(
            displayName = "Fractional",
            storageValue = 1
        )
    val dropdownSettingItem2 =
        DropdownValue(
            displayName = "Ask for approval",
            storageValue = 2
        )
    val dropdownSettingItem3 =
        DropdownValue(
            displayName = "Accept higher odds",
            storageValue = 0
        )
    val dropdownSettingItem4 =
        DropdownValue(
            displayName = "Accept all odds changes",
            storageValue = 1
        )
    val listItems =
        remember {
            // Typed as AppBaseSettingUi<*> so that toggle and dropdown settings share one list;
            // remember keeps it across preview recompositions.
            mutableStateListOf<AppBaseSettingUi<*>>(
                ToggleSettingUi(
                    icon = ThemedIcon.Monochrome(R.drawable.quickbet),
                    title = UiText.Text("Quick Bet"),
                    key = StringKey("quickBet0"),
                    value = true,
                    onChange = {
                        key: StringKey, value: Boolean ->
                        println(
                            "Quick Bet is $value for key $key"
                        )
                    }
                ),
                ToggleSettingUi(
                    icon = ThemedIcon.Monochrome(R.drawable.quickbet),
                    title = UiText.Text("Quick Bet"),
                    key = StringKey("quickBet1"),
                    value = true,
                    onChange = {
                        key: StringKey, value: Boolean ->
                        println(
                            "Quick Bet is $value for key $key"
                        )
                    }
                ),
                ToggleSettingUi(
                    icon = ThemedIcon.Monochrome(R.drawable.defaultodds),
                    title = UiText.Text("Blackjack Now"),
                    key = StringKey("blackjackNow"),
                    value = false,
                    onChange = {
                        key: StringKey, value: Boolean ->
                        println(
                            "Quick Bet is $value for key $key"
                        )
                    }
                ),
                DropdownSettingUi(
                    options =
                        listOf(
                            dropdownSettingItemValue1,
                            dropdownSettingItemValue2
                        ),
                    icon = ThemedIcon.Monochrome(R.drawable.oddstype),
                    title = UiText.Text("Odds Type Preference"),
                    key = StringKey("OddsKey"),
                    value = dropdownSettingItemValue2,
                    onChange = {
                        key: StringKey, value: DropdownValue ->
                        println(
                            "Odds Type changed to $value for key $key"
                        )
                    }
                ),
                DropdownSettingUi(
                    options =
                        listOf(
                            dropdownSettingItem2,
                            dropdownSettingItem3,
                            dropdownSettingItem4
                        ),
                    icon = ThemedIcon.Monochrome(R.drawable.defaultodds),
                    title = UiText.Text("Default Odds Change Behavior"),
                    key = StringKey("DefaultOddsKey"),
                    value = dropdownSettingItem2,
                    onChange = {
                        key: StringKey, value: DropdownValue ->
                        println(
                            "Odds Type changed to $value for key $key"
                        )
                    }
                )
            )
        }
    // Calls AppSettingsContent directly with a Success, skipping both the view model and Loading;
    // onUserEvent does nothing, so taps in the preview change nothing.
    AppSettingsContent(
        modifier = Modifier.instrumentedDatadog("AppSettingsContent", false).then(Modifier),
        onBackClick = {},
        success =
            SettingsUiState.Success(
                title = UiText.Text("Test Settings Page"),
                settings = listItems
            ),
        onUserEvent = {}
    )
}
