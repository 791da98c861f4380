/*
 * Draws one settings row with a leading icon, the setting's title, the display name of its current
 * value and a caret, and opens a selection dialog when the row is tapped. The only local state is
 * a saveable boolean: a tap on the row sets it, DropdownSettingDialog reads it as expanded, and
 * the dialog's onClose clears it. The row does not handle the chosen option itself; onChange is
 * handed straight to the dialog. An optional divider follows the row, and a preview renders it
 * with three sample options.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingChange
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.singleClickable
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.sportsbook.sportsbookTheme
import kotlinx.collections.immutable.persistentListOf

/**
 * Component name for the row's test tag; ccapTestTag pairs it with the setting's title.
 */
internal const val DROP_DOWN_SETTINGS_ROW_COMPONENT = "dropdown_settings_row"

/**
 * Modifier order matters here: modifier is applied before the background and click handler, so
 * anything in it sits outside the tappable surface. contentModifier is applied after them, so it
 * acts inside that surface.
 */
@Composable
fun DropdownSettingRow(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    setting: DropdownSettingUi,
    showDivider: Boolean,
    onChange: (DropdownSettingChange) -> Unit
) {
    // Whether the selection dialog is open; kept across configuration changes
    var showDialog by rememberSaveable { mutableStateOf(false) }

    // The horizontal padding comes after singleClickable, so the padded edges still open the
    // dialog. wrapContentHeight lets the row grow to fit two-line texts, while defaultMinSize
    // keeps it at least spacing.xxl tall.
    Row(
        modifier = modifier
            .background(color = dkColors.surfaceLevel1)
            .singleClickable { showDialog = true }
            .then(contentModifier)
            .padding(start = dkDimensions.spacing.md, end = dkDimensions.spacing.md)
            .wrapContentHeight()
            .fillMaxWidth()
            .defaultMinSize(minHeight = dkDimensions.spacing.xxl)
            .ccapTestTag(DROP_DOWN_SETTINGS_ROW_COMPONENT, setting.title.get()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon takes its drawable from the setting, but its tint is always
        // iconDefault.
        DkIcon(
            model = DkIconModel(
                resId = setting.icon.resId,
                tint = dkColors.iconDefault
            ),
            modifier = Modifier
                .padding(end = dkDimensions.spacing.md)
                .size(dkDimensions.spacing.lg)
        )

        // weight(1f) gives the text column whatever width is left after both icons. Long text
        // therefore wraps or ellipsizes instead of pushing the caret out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is capped at two lines. The end padding keeps it apart from the caret.
            DkText(
                text = setting.title.get(),
                style = dkTypography.body02,
                color = dkColors.textDefault,
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(
                    top = dkDimensions.spacing.xxs,
                    bottom = dkDimensions.spacing.xxs,
                    end = dkDimensions.spacing.xs
                )
            )

            // Shows the selected value's displayName rather than one of the options. The minimum
            // height keeps the same space for this line even when its text needs less.
            DkText(
                text = setting.value.displayName,
                style = dkTypography.body03,
                color = dkColors.textSubdued,
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = dkDimensions.spacing.lg)
            )
        }

        // The caret is drawn at spacing.md, which is smaller than the spacing.lg leading icon.
        DkIcon(
            model = DkIconModel(
                resId = R.drawable.dk_caret_down_24,
                tint = dkColors.iconDefault
            ),
            modifier = Modifier.size(dkDimensions.spacing.md)
        )
    }

    // The divider is emitted after the Row, not inside it. It gets neither the surface background
    // nor the click handler, and the caller's layout decides where it goes.
    if (showDivider) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = dkDimensions.spacing.xxxs,
            color = dkColors.borderDivider
        )
    }

    // The dialog is composed on every pass and shown or hidden only through expanded. Closing it
    // must go through onClose, or showDialog stays true.
    DropdownSettingDialog(
        modifier = Modifier,
        expanded = showDialog,
        setting = setting,
        onClose = { showDialog = false },
        onChange = onChange,
    )
}

/**
 * Preview only. Both onChange lambdas are no-ops, so picking an option here changes nothing.
 */
@PAMPreview
@Composable
private fun DropdownSetting_Preview() {
    PreviewTheme(Modifier, sportsbookTheme) {
        // The defaults for modifier and contentModifier are used, so the row is shown with only
        // its own styling.
        DropdownSettingRow(
            setting = DropdownSettingUi(
                options = persistentListOf(
                    DropdownValue("Test 1", 0),
                    DropdownValue("Lorem Ipsum 2", 1),
                    DropdownValue("Test dolor amit 3", 2),
                ),
                icon = ThemedIcon.Monochrome(R.drawable.dk_caret_down_24),
                title = UiText.Text("Test Dropdown Setting Label"),
                key = StringKey("test"),
                value = DropdownValue(),
                onChange = { _, _ -> }
            ),
            showDivider = true,
            onChange = {}
        )
    }
}
