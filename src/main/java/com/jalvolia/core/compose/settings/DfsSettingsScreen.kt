/*
 * Shows the DFS settings screen, where the user picks a theme and a view type for live and
 * upcoming items. DfsSettingsScreen collects the view model's UI state and hands it to the
 * stateless DfsSettingsContent. User choices go back out through callbacks to the view model, and
 * the redrawn screen reflects them only once new state is emitted. Whether each dropdown is open
 * is kept in local remembered flags inside each section, not in the UI state. The generic
 * SettingSelectionSpinner draws every menu, anchored at the top-right corner of the row it belongs
 * to.
 */
package com.jalvolia.core.compose.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.settings.model.ThemeSetting
import com.jalvolia.core.compose.settings.model.ViewType
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenacomponentcompose.TitleBarComposable
import com.jalvolia.libraries.arenacomponentcompose.datamodels.TitleBarDataModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_20

@Composable
fun DfsSettingsScreen(
    viewModel: DfsSettingsViewModel,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle gathers emissions only while the lifecycle is at least STARTED,
    // and each new value recomposes the content below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing view-model method references keeps DfsSettingsContent free of the view model, so the
    // preview at the end of this file can drive it with plain state and no-op lambdas.
    DfsSettingsContent(
        state = uiState,
        onBackClick = onBackClick,
        onThemeSelected = viewModel::onThemeSelected,
        onLiveViewTypeSelected = viewModel::onLiveViewTypeSelected,
        onUpcomingViewTypeSelected = viewModel::onUpcomingViewTypeSelected,
        modifier = modifier
    )
}

@Composable
internal fun DfsSettingsContent(
    state: DfsSettingsUiState,
    onBackClick: () -> Unit,
    onThemeSelected: (ThemeSetting) -> Unit,
    onLiveViewTypeSelected: (ViewType) -> Unit,
    onUpcomingViewTypeSelected: (ViewType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Determine if current theme is dark based on selected ThemeSetting
    val isDarkMode = when (state.currentTheme) {
        ThemeSetting.LIGHT_MODE -> false
        ThemeSetting.DARK_MODE -> true
        // Under FOLLOW_SYSTEM the result follows the device's dark setting at composition time. In
        // this file isDarkMode only chooses card colors; text and background colors come from
        // arenaColors directly.
        ThemeSetting.FOLLOW_SYSTEM -> isSystemInDarkTheme()
    }

    // This semantic color is used whatever isDarkMode is, and SettingSelectionSpinner uses the
    // same one for its menu background.
    val backgroundColor = arenaColors.semantic.tabBackground

    Scaffold(
        modifier = modifier
            .datadogView("DfsSettings"),
        containerColor = backgroundColor
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The title bar sits in the Column rather than in the Scaffold's topBar slot, so it
            // stays fixed above the scrolling list, inside innerPadding.
            TitleBarComposable(
                TitleBarDataModel("DFS Settings"),
                onBackClick
            )

            // Dividers are list items too, so spacedBy puts 24 of spacing on each side of every
            // divider as well as between the sections.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = spacing_16),
                verticalArrangement = Arrangement.spacedBy(spacing_24)
            ) {
                // 1. Themes & Sounds Section (Conditional)
                if (state.showThemeSwitcher) {
                    // When showThemeSwitcher is false this item is skipped and the list starts
                    // with the divider.
                    item {
                        ThemeSwitcherSection(
                            setting = state.currentTheme,
                            isDarkMode = isDarkMode,
                            onThemeSelected = onThemeSelected
                        )
                    }
                }

                // Divider
                item {
                    HorizontalDivider(color = arenaColors.brand.contentSecondary.copy(alpha = 0.1f))
                }

                // 2. Customize Views Section
                item {
                    CustomizeViewsSection(
                        isDarkMode = isDarkMode,
                        liveViewType = state.liveViewType,
                        upcomingViewType = state.upcomingViewType,
                        onLiveViewTypeSelected = onLiveViewTypeSelected,
                        onUpcomingViewTypeSelected = onUpcomingViewTypeSelected
                    )
                }

                // Divider
                item {
                    HorizontalDivider(color = arenaColors.brand.contentSecondary.copy(alpha = 0.1f))
                }
            }
        }
    }
}

@Composable
private fun ThemeSwitcherSection(
    setting: ThemeSetting,
    isDarkMode: Boolean,
    onThemeSelected: (ThemeSetting) -> Unit
) {
    // Because the flag is remembered inside a lazy item, it is dropped and starts again as closed
    // whenever the item leaves composition, for example when it is scrolled away or the switcher
    // is hidden.
    var expanded by remember { mutableStateOf(false) }

    Column {
        Text(
            text = "Themes & Sounds",
            style = TextStyle(
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_20,
                fontFamily = interVariableBold
            )
        )

        Spacer(modifier = Modifier.height(spacing_24))

        // The Box stacks the clickable card and a second Box aligned TopEnd. The menu is a popup
        // and takes no layout space, so that inner Box is an anchor at the card's top-right
        // corner.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Tapping the row only opens the menu; the subtitle shows the current setting through
            // getDisplayName.
            SettingSpinnerItem(
                iconRes = R.drawable.ic_moon,
                title = "Dark Mode",
                subtitle = setting.getDisplayName(),
                onClick = { expanded = true },
                isDarkMode = isDarkMode
            )

            // Anchor for the dropdown
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                // Options are every ThemeSetting in declaration order. Choosing one calls
                // onThemeSelected and then closes the menu; the subtitle changes only when the new
                // state comes back through uiState.
                SettingSelectionSpinner(
                    expanded = expanded,
                    options = ThemeSetting.values().toList(),
                    selectedOption = setting,
                    optionDisplayName = { it.getDisplayName() },
                    onOptionSelected = {
                        onThemeSelected(it)
                        expanded = false
                    },
                    onDismiss = { expanded = false }
                )
            }
        }
    }
}

@Composable
private fun CustomizeViewsSection(
    isDarkMode: Boolean,
    liveViewType: ViewType,
    upcomingViewType: ViewType,
    onLiveViewTypeSelected: (ViewType) -> Unit,
    onUpcomingViewTypeSelected: (ViewType) -> Unit
) {
    // There are two separate flags, so the Live and Upcoming menus open and close independently,
    // each anchored in its own row.
    var liveExpanded by remember { mutableStateOf(false) }
    var upcomingExpanded by remember { mutableStateOf(false) }

    // Same color rule as SettingSpinnerItem, but here one card holds both rows, which are built
    // from SettingSpinnerItemContent with no card of their own.
    val cardColor =
        if (isDarkMode) arenaColors.brand.backgroundSecondary else arenaColors.brand.backgroundPrimary

    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(sizing_dimen_12),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        Column {
            Box(modifier = Modifier.fillMaxWidth()) {
                SettingSpinnerItemContent(
                    iconRes = R.drawable.ic_broadcast,
                    title = "Live",
                    subtitle = liveViewType.displayName,
                    onClick = { liveExpanded = true }
                )
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    // The options are every ViewType constant, and the label of each is its
                    // displayName property. The choice is reported through onLiveViewTypeSelected
                    // before the menu is closed.
                    SettingSelectionSpinner(
                        expanded = liveExpanded,
                        options = ViewType.values().toList(),
                        selectedOption = liveViewType,
                        optionDisplayName = { it.displayName },
                        onOptionSelected = {
                            onLiveViewTypeSelected(it)
                            liveExpanded = false
                        },
                        onDismiss = { liveExpanded = false }
                    )
                }
            }

            // A 1-high Spacer painted at 0.1 alpha serves as the line between the two rows,
            // matching the dividers in the list.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(sizing_dimen_1)
                    .background(arenaColors.brand.contentSecondary.copy(alpha = 0.1f))
            )

            Box(modifier = Modifier.fillMaxWidth()) {
                SettingSpinnerItemContent(
                    iconRes = R.drawable.ic_clock,
                    title = "Upcoming",
                    subtitle = upcomingViewType.displayName,
                    onClick = { upcomingExpanded = true }
                )
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    // It has the same wiring as the Live menu, but it reads and reports
                    // upcomingViewType through its own flag and callback.
                    SettingSelectionSpinner(
                        expanded = upcomingExpanded,
                        options = ViewType.values().toList(),
                        selectedOption = upcomingViewType,
                        optionDisplayName = { it.displayName },
                        onOptionSelected = {
                            onUpcomingViewTypeSelected(it)
                            upcomingExpanded = false
                        },
                        onDismiss = { upcomingExpanded = false }
                    )
                }
            }
        }
    }
}

@Composable
fun SettingSpinnerItem(
    iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    isDarkMode: Boolean,
    modifier: Modifier = Modifier,
) {
    val cardColor =
        if (isDarkMode) arenaColors.brand.backgroundSecondary else arenaColors.brand.backgroundPrimary
    // The card is clickable and the inner row is clickable too, both with the same onClick.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(sizing_dimen_12),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        SettingSpinnerItemContent(
            iconRes = iconRes,
            title = title,
            subtitle = subtitle,
            onClick = onClick,
        )
    }
}

@Composable
fun SettingSpinnerItemContent(
    iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding comes after clickable in the chain, so the padded area is part of the touch
    // target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = spacing_16, vertical = spacing_8),
        horizontalArrangement = Arrangement.spacedBy(spacing_16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription accessibility services skip the icon; the title text
        // carries the row's meaning.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(sizing_dimen_24),
            tint = arenaColors.brand.contentPrimary
        )
        // weight(1f) gives the text column all the leftover width, which pushes the arrow icon to
        // the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = TextStyle(
                    color = arenaColors.brand.contentPrimary,
                    fontSize = text_size_14,
                    fontFamily = interVariable
                )
            )
            Text(
                text = subtitle,
                style = TextStyle(
                    color = arenaColors.brand.contentSecondary,
                    fontSize = text_size_14,
                    fontFamily = interVariable
                )
            )
        }
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = "Select",
            modifier = Modifier.size(sizing_dimen_24),
            tint = arenaColors.brand.contentSecondary
        )
    }
}

/**
 * Each option is matched to selectedOption with ==, so for enums only the current constant is
 * shown in bold. If selectedOption is not in options nothing is bold, and an empty list gives an
 * empty menu. The caller owns expanded and must set it to false in both onOptionSelected and
 * onDismiss.
 */
@Composable
fun <T> SettingSelectionSpinner(
    expanded: Boolean,
    options: List<T>,
    selectedOption: T,
    optionDisplayName: (T) -> String,
    onOptionSelected: (T) -> Unit,
    onDismiss: () -> Unit
) {
    // The offset moves the menu 16 left and 16 down from the zero-size anchor, so it opens just
    // inside the row's top-right corner.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(arenaColors.semantic.tabBackground),
        offset = DpOffset(x = -spacing_16, y = spacing_16)
    ) {
        // Items appear in list order. A duplicate entry would be drawn twice, and both copies
        // would be bold if they equal the selection.
        for (option in options) {
            val isSelected = option == selectedOption
            DropdownMenuItem(
                text = {
                    // The selected option is shown in bold
                    Text(
                        text = optionDisplayName(option),
                        style = TextStyle(
                            color = arenaColors.brand.contentPrimary,
                            fontSize = text_size_14,
                            fontFamily = if (isSelected) interVariableBold else interVariable
                        )
                    )
                },
                onClick = { onOptionSelected(option) },
                colors = MenuDefaults.itemColors(
                    textColor = arenaColors.brand.contentPrimary,
                    leadingIconColor = arenaColors.brand.contentPrimary,
                    trailingIconColor = arenaColors.brand.contentPrimary
                )
            )
        }
    }
}

/**
 * These labels answer the "Dark Mode" row, so LIGHT_MODE reads "Disabled" and DARK_MODE reads
 * "Enabled". The when is exhaustive, so adding a ThemeSetting constant fails to compile until it
 * gets a label here.
 */
fun ThemeSetting.getDisplayName(): String {
    return when (this) {
        ThemeSetting.LIGHT_MODE -> "Disabled"
        ThemeSetting.DARK_MODE -> "Enabled"
        ThemeSetting.FOLLOW_SYSTEM -> "Follow System Settings"
    }
}

@ThemedPreview
@Composable
private fun DfsSettingsContentPreview() {
    // ArenaTheme wraps the preview because the content reads arenaColors and the Arena sizes
    // throughout.
    ArenaTheme {
        // FOLLOW_SYSTEM makes the cards follow the preview's own dark setting, and
        // showThemeSwitcher is true, so both sections and both dividers render.
        DfsSettingsContent(
            state = DfsSettingsUiState(
                currentTheme = ThemeSetting.FOLLOW_SYSTEM,
                liveViewType = ViewType.CONTESTS,
                upcomingViewType = ViewType.CONTESTS,
                showThemeSwitcher = true
            ),
            onBackClick = {},
            onThemeSelected = {},
            onLiveViewTypeSelected = {},
            onUpcomingViewTypeSelected = {}
        )
    }
}
