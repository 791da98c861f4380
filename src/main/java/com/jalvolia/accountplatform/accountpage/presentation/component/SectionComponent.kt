/*
 * Renders one account-page section as a full-size column on the theme background: a heading, then
 * either an info block or a small spacer, then the menu list, and finally a larger spacer that
 * closes the section. Menu clicks reach the caller through onNavAction, which receives a String,
 * so the caller decides where to navigate. A preview builds three balance-related menu items and
 * shows the section without an info block.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.domain.model.MenuItemModel
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors

@Composable
fun SectionComponent(
    sectionHeading: String,
    optionalSectionInfo: String? = null,
    @DrawableRes optionalSectionInfoIcon: Int? = null,
    menuItems: List<MenuItemModel>,
    onNavAction: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(dkColors.objects.apBackground)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeading(sectionHeading, dkColors.text.default)
        // The info block needs both the section info and its icon; without info only a spacer is shown
        if (optionalSectionInfo != null) {
            // If info is given but the icon is null, neither the info block nor the spacer is
            // drawn, so the heading sits directly above the menu list.
            optionalSectionInfoIcon?.let {
                // The texts shown come from fixed string resources, so the content of
                // optionalSectionInfo only decides whether this block appears.
                SectionInfoComponent(
                    icon = optionalSectionInfoIcon,
                    infoText = stringResource(id = R.string.default_gambling_info),
                    boldText = stringResource(id = R.string.default_helpline_number)
                )
            }
        } else {
            SpacerComponent()
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MenuListComponent(menuItems, onNavAction)
        }
        SectionSpacerComponent()
    }
}

/**
 * Preview-only sample data in which each item pairs a leading icon, a label resource and the same
 * trailing caret icon.
 */
private fun balanceMenuItem(): List<MenuItemModel> {
    return listOf(
        MenuItemModel(R.drawable.listdashes, R.string.balance_details, R.drawable.caretright, ""),
        MenuItemModel(
            R.drawable.currencydollar,
            R.string.financial_center,
            R.drawable.caretright,
            ""
        ),
        MenuItemModel(R.drawable.gift, R.string.my_rewards, R.drawable.caretright, "")
    )
}

@Preview
@Composable
private fun SectionComponentPreview() {
    GamingTheme {
        // Passing null for optionalSectionInfo takes the spacer branch, so the preview shows no
        // info block.
        SectionComponent(
            sectionHeading = "Section Heading",
            menuItems = balanceMenuItem(),
            onNavAction = { action ->
            },
            optionalSectionInfo = null,
        )
    }
}
