/*
 * Draws a list of menu items in a bordered column, with a divider between neighbouring rows. Each
 * MenuItemModel becomes a MenuItemComponent, and its switch settings are worked out from the
 * item's nullable switchStatus. The caller's two-argument toggle callback is wrapped for each row
 * so that it also gets that row's id. Two sample lists feed previews under the pick6 and
 * sportsbook themes, and both follow the system dark mode.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.R
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.pick6.pick6Theme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun MenuListComponent(
    menuItems: List<MenuItemModel>,
    onSwitchToggled: ((Boolean, String) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The outline is 1dp wide, and its corner radius reuses the theme's md spacing token, so it
    // follows the active theme's dimensions.
    Column(
        modifier =
            modifier
                .wrapContentHeight()
                .border(
                    1.dp,
                    dkColors.borderDefault,
                    RoundedCornerShape(dkDimensions.spacing.md)
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A divider is drawn only before rows after the first, so n items get n-1 dividers. An
        // empty list draws just the empty bordered column.
        menuItems.forEachIndexed { index, item ->
            if (index > 0) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = dkColors.borderDivider
                )
            }
            // A switch is shown only when switchStatus is non-null, and it starts toggled only
            // when switchStatus is true. The switchStatus option is always passed as true. For
            // example, balance_details with switchStatus = true shows a switch that starts on, and
            // turning it off calls onSwitchToggled(false, "balance_details"). If the caller passes
            // no callback, toggles are dropped.
            MenuItemComponent(
                menuItemOption = item,
                menuItemSwitchOptions =
                    MenuItemSwitchOptions(
                        displaySwitch = item.switchStatus != null,
                        switchStatus = true,
                        onSwitchToggled = { isSwitched ->
                            onSwitchToggled?.invoke(isSwitched, item.id)
                        },
                        isSwitchInitiallyToggled = item.switchStatus ?: false
                    )
            )
        }
    }
}

/**
 * Four sample rows with leading and trailing icons. Only balance_details sets switchStatus, so it
 * is the only row that gets a switch.
 */
@Suppress(names = ["LongMethod"])
private fun menuItem(): List<MenuItemModel> =
    listOf(
        MenuItemModel(
            id = "download_tax_documents",
            leadingIcon = R.drawable.dk_file_text_16,
            label = "Download Tax Documents",
            trailingIcon = R.drawable.dk_caret_right_16
        ),
        MenuItemModel(
            id = "verify_government_id",
            leadingIcon = R.drawable.dk_user_focus_16,
            label = "Verify Government ID",
            trailingIcon = R.drawable.dk_caret_right_16
        ),
        MenuItemModel(
            id = "fill_out_w9",
            leadingIcon = R.drawable.dk_pencil_simple_16,
            label = "Fill Out W9",
            trailingIcon = R.drawable.dk_caret_right_16
        ),
        MenuItemModel(
            id = "balance_details",
            leadingIcon = R.drawable.dk_activity_16,
            label = "Balance Details",
            trailingIcon = R.drawable.dk_caret_right_16,
            switchStatus = true
        )
    )

/**
 * Three rows with a null leading icon and no switchStatus, so none of them shows a switch.
 */
@Suppress(names = ["LongMethod"])
private fun menuItemWithoutLeadingIcon(): List<MenuItemModel> =
    listOf(
        MenuItemModel(
            id = "download_tax_documents",
            leadingIcon = null,
            label = "Download Tax Documents",
            trailingIcon = R.drawable.dk_caret_right_16
        ),
        MenuItemModel(
            id = "verify_government_id",
            leadingIcon = null,
            label = "Verify Government ID",
            trailingIcon = R.drawable.dk_caret_right_16
        ),
        MenuItemModel(
            id = "fill_out_w9",
            leadingIcon = null,
            label = "Fill Out W9",
            trailingIcon = R.drawable.dk_caret_right_16
        )
    )

/**
 * Previews the four-item list under pick6Theme. No toggle callback is passed, so toggling the
 * switch has no effect outside the row.
 */
@Preview(name = "Item Preview")
@Composable
private fun MenuListComponentPreview() {
    JalvoLiaTheme(
        theme = pick6Theme,
        darkTheme = isSystemInDarkTheme()
    ) {
        Column(modifier = Modifier.padding(dkDimensions.spacing.md)) {
            MenuListComponent(menuItems = menuItem())
        }
    }
}

/**
 * Previews the icon-free list under sportsbookTheme. It shares the preview name "Item Preview"
 * with the preview above.
 */
@Preview(name = "Item Preview")
@Composable
private fun MenuListComponentWithoutLeadingIconPreview() {
    JalvoLiaTheme(
        theme = sportsbookTheme,
        darkTheme = isSystemInDarkTheme()
    ) {
        Column(modifier = Modifier.padding(dkDimensions.spacing.md)) {
            MenuListComponent(menuItems = menuItemWithoutLeadingIcon())
        }
    }
}
