/*
 * Builds the General account-menu section: GeneralMenuSection hands its title and a fixed
 * five-item list from generalMenuItem to SectionComponent, and passes onNavAction through
 * unchanged. Each item has an icon, a label string and a caret icon, and every route in this list
 * is an empty string.
 */
package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.domain.model.MenuItemModel
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionComponent
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme

/**
 * Section B: General
 *  Sportsbook Settings
 *  Personal Information
 *  Log-in & Security
 *  Notification Preferences
 *  Responsible Gaming
 */
@Composable
fun GeneralMenuSection(generalSectionTitle: String, onNavAction: (String) -> Unit) {
    // The list is rebuilt on each call, and its order is the order the items are given to
    // SectionComponent.
    SectionComponent(
        title = generalSectionTitle,
        menuItems = generalMenuItem(),
        onNavAction = onNavAction
    )
}

/**
 * Navigation Logic for General SECTION
 */
private fun generalMenuItem() =
    listOf(
        MenuItemModel(R.drawable.gearsix, R.string.sportsbook_settings, R.drawable.caretright, ""),
        MenuItemModel(R.drawable.usercircle, R.string.personal_information, R.drawable.caretright, "",),
        MenuItemModel(R.drawable.lock, R.string.log_in_security, R.drawable.caretright, ""),
        MenuItemModel(
            R.drawable.notification,
            R.string.notification_preferences,
            R.drawable.caretright,
            ""
        ),
        MenuItemModel(
            R.drawable.shieldcheck,
            R.string.responsible_gaming,
            R.drawable.caretright,
            ""
        )
    )

@Preview
@Composable
private fun GeneralMenuSectionPreview() {
    GamingTheme {
        // The preview's onNavAction is a no-op, so tapping an item there does nothing.
        GeneralMenuSection(generalSectionTitle = "General", onNavAction = {})
    }
}
