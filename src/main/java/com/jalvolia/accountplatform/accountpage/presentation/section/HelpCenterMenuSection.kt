/*
 * Builds the Help Center account-menu section: HelpCenterSection passes its title, a four-item
 * list from helpCenterMenuItem and the caller's onNavAction to SectionComponent. Of the four
 * items, only House Rules carries a route, taken from AccountPageRoute.HouseRulesPage; the other
 * three have an empty route.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.domain.model.MenuItemModel
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionComponent
import com.jalvolia.accountplatform.accountpage.presentation.navigation.AccountPageRoute
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme

@Composable
fun HelpCenterSection(title: String, onNavAction: (String) -> Unit) {
    // onNavAction is not wrapped here, so whatever SectionComponent passes to it reaches the
    // caller unchanged.
    SectionComponent(
        title = title,
        menuItems = helpCenterMenuItem(),
        onNavAction = onNavAction
    )
}


/**
 * Navigation Logic for Displayed MenuItems
 */
private fun helpCenterMenuItem() =
    listOf(
        MenuItemModel(R.drawable.chatcircletext, R.string.get_help, R.drawable.caretright, ""),
        MenuItemModel(R.drawable.bookopen, R.string.house_rules, R.drawable.caretright, route = AccountPageRoute.HouseRulesPage.route),
        MenuItemModel(R.drawable.uploadsimple, R.string.document_upload, R.drawable.caretright, ""),
        MenuItemModel(R.drawable.listdashes, R.string.game_rules, R.drawable.caretright, "")
    )

@Preview
@Composable
private fun HelpCenterSectionPreview() {
    GamingTheme {
        // The preview's onNavAction is a no-op, so taps are ignored there.
        HelpCenterSection(title = "Help Center", onNavAction = {})
    }
}
