/*
 * Lays out the balances part of the account page as one full-screen column over the page
 * background: a heading, two balance tiles side by side, a menu list of three entries, and a row
 * of two buttons. The tiles and the buttons share the same row weights, so their columns line up.
 * balanceMenuItem supplies the menu entries, and the preview renders the whole section inside
 * GamingTheme.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.domain.model.MenuItemModel
import com.jalvolia.accountplatform.accountpage.presentation.component.BalancesComponent
import com.jalvolia.accountplatform.accountpage.presentation.component.MenuListComponent
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionHeading
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionSpacerComponent
import com.jalvolia.accountplatform.accountpage.presentation.component.SpacerComponent
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_1

import java.util.Locale

@Composable
fun BalancesSection() {
    Column(
        modifier = Modifier
            .background(dkColors.objects.apBackground)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeading(stringResource(R.string.balances), dkColors.text.default)
        SpacerComponent()
        // Each tile has weight 1 and the gap has weight 0.1, so each tile takes 1/2.1 ≈ 47.6% of
        // the row width and the gap about 4.8%.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // The playable tile passes no icon (null) and Locale.US by position, while the crowns
            // tile below names its modifier and omits the locale, so it gets BalancesComponent's
            // default for that parameter.
            BalancesComponent(
                stringResource(R.string.playable_balance),
                0.0,
                null,
                dkColors.objects.apGreenContrast,
                Locale.US,
                Modifier.weight(1F)
            )
            Spacer(Modifier.weight(0.1F))
            BalancesComponent(
                stringResource(R.string.crowns_balance),
                0.0,
                R.drawable.crowns_logo,
                dkColors.objects.apCrownBalanceContrast,
                modifier = Modifier.weight(1F)
            )
        }
        SectionSpacerComponent()
        Column {
            // The order of the list from balanceMenuItem is the order the entries appear on
            // screen.
            MenuListComponent(balanceMenuItem()) {
            }
        }
        SectionSpacerComponent()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Material3's outlinedButtonColors takes the container colour first and the content
            // colour second; this button keeps a visible border of sizing_dimen_1 width.
            OutlinedButton(
                onClick = {
                },
                modifier = Modifier.weight(1F),
                colors = ButtonDefaults.outlinedButtonColors(
                    dkColors.objects.apMediumButton,
                    dkColors.text.default
                ),
                border = BorderStroke(sizing_dimen_1, dkColors.objects.apBorderStroke)
            ) {
            }

            Spacer(Modifier.weight(0.1F))
            // Passing border = null drops the outline, so this button shows only its green
            // container colour with the darker text colour on top.
            OutlinedButton(
                onClick = {
                },
                modifier = Modifier.weight(1F),
                colors = ButtonDefaults.outlinedButtonColors(
                    dkColors.objects.apGreenContrast,
                    dkColors.text.apMediumButtonText
                ),
                border = null
            ) {
            }
        }
    }
}

/**
 * Builds a new list on each call with three entries, each giving a leading icon, a title string,
 * the same caret icon and an empty string as its last argument.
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

/**
 * Renders the section inside GamingTheme for the IDE preview.
 */
@Preview
@Composable
private fun BalancesSectionPreview() {
    GamingTheme {
        BalancesSection()
    }
}
