/*
 * Renders a list of menu models as one rounded, bordered card, with a MenuItem row for each model
 * and a full-width divider between neighbouring rows. Each row resolves its text from a string
 * resource and reports navigation through the single callback passed in. A private sample list
 * feeds two previews wrapped in GamingTheme.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.domain.model.MenuItemModel
import com.jalvolia.accountplatform.accountpage.presentation.theme.corner_shape_dimen_24
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_1

@Composable
fun MenuListComponent(
    menuItems: List<MenuItemModel>,
    onNavAction: (String) -> Unit
) {
    // Clip and border both use the same 24-radius rounded shape, so the content is cut to the same
    // curve the border outlines.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(corner_shape_dimen_24))
            .border(
                width = sizing_dimen_1,
                color = dkColors.objects.apMenuItemBorderContrast,
                shape = RoundedCornerShape(corner_shape_dimen_24),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty list leaves just the empty bordered column. Three items draw two dividers,
        // before indexes 1 and 2.
        menuItems.forEachIndexed { index, menuItem ->
            // Separator between consecutive items, none before the first
            if (index > 0) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = sizing_dimen_1,
                    color = dkColors.objects.apMenuItemBorderContrast
                )
            }
            // The model's leadingIcon is passed as precedingIcon. Whatever string MenuItem hands
            // to its own onNavAction is forwarded unchanged to this component's callback.
            MenuItem(
                precedingIcon = menuItem.leadingIcon,
                text = stringResource(menuItem.textContent),
                trailingIcon = menuItem.trailingIcon,
                modifier = Modifier.fillMaxWidth(),
                route = menuItem.route,
                onNavAction = { onNavAction(it) }
            )
        }
    }
}

/**
 * Preview data of three entries. They share a null leading icon, the caret trailing icon and the
 * same route value, and differ only in their text resource.
 */
private fun menuItem(): List<MenuItemModel> {
    return listOf(
        MenuItemModel(
            leadingIcon = null,
            textContent = R.string.sport_rules,
            trailingIcon = R.drawable.caretright,
            route = ""
        ),
        MenuItemModel(
            leadingIcon = null,
            textContent = R.string.general_betting_rules,
            trailingIcon = R.drawable.caretright,
            route = ""

        ),
        MenuItemModel(
            leadingIcon = null,
            textContent = R.string.pools_gaming_conditions,
            trailingIcon = R.drawable.caretright,
            route = ""
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun MenuListComponentPreview() {
    GamingTheme {
        // The trailing lambda is the onNavAction callback, so taps do nothing in the preview.
        MenuListComponent(menuItems = menuItem()) {}
    }
}

@Preview(showBackground = true)
@Composable
private fun MenuListComponentWithoutPrecedingIconPreview() {
    GamingTheme {
        // Shows the same sample list as the first preview. Every entry in it already has a null
        // leading icon.
        MenuListComponent(menuItems = menuItem()) {}

    }
}
