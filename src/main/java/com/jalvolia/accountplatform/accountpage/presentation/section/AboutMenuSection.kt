package com.jalvolia.accountplatform.accountpage.presentation.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.R
import com.jalvolia.accountplatform.accountpage.domain.model.MenuItemModel
import com.jalvolia.accountplatform.accountpage.presentation.component.SectionComponent
import com.jalvolia.accountplatform.accountpage.presentation.navigation.AccountPageWebViewRoute
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme

/**
 * Section C: Information and Legal
 * Logged Out
 * How To Play
 * Rules & Scoring
 * Help Center
 * Responsible Gaming
 * Privacy Policy
 * Terms of Use
 *
 * Logged In
 * Casino Partners
 * Where Is Gambling Legal?
 * Privacy Policy
 * Terms of Use
 */
@Composable
fun AboutMenuSection(
    aboutSectionTitle: String,
    isLoggedIn: Boolean,
    onNavAction: (String) -> Unit,
) {
    // The whole list is swapped when isLoggedIn changes: four items when logged in, six when
    // logged out. Privacy Policy and Terms of Use appear in both, in the last two places.
    val menuItems = if (isLoggedIn) loggedInAboutMenuItem() else loggedOutAboutMenuItem()

    // The callback is handed to SectionComponent unchanged; this section does no navigation of its
    // own.
    SectionComponent(title = aboutSectionTitle, menuItems = menuItems, onNavAction = onNavAction)
}

/**
 * Navigation Logic for Logged-in users only
 */
private fun loggedInAboutMenuItem() =
    listOf(
        MenuItemModel(
            R.drawable.handshake,
            R.string.casino_partners,
            R.drawable.caretright,
            route = AccountPageWebViewRoute.CasinoPartnersRoute.route
        ),
        MenuItemModel(
            R.drawable.location_img,
            R.string.where_is_gambling_legal,
            R.drawable.caretright,
            route = AccountPageWebViewRoute.WhereIsGamblingLegalRoute.route
        ),
        MenuItemModel(
            R.drawable.shield,
            R.string.privacy_policy, R.drawable.caretright,
            route = AccountPageWebViewRoute.PrivacyPolicyRoute.route
        ),
        MenuItemModel(
            R.drawable.note,
            R.string.terms_of_use,
            R.drawable.caretright,
            route = AccountPageWebViewRoute.TermsOfUseRoute.route
        )
    )

/**
 * Privacy Policy and Terms of Use open the same pages as in the logged-in list; the other items
 * have no page yet, so their route is empty.
 */
private fun loggedOutAboutMenuItem() =
    listOf(
        MenuItemModel(R.drawable.info, R.string.how_to_play, R.drawable.caretright, ""),
        MenuItemModel(R.drawable.clipboardtext, R.string.rules_scoring, R.drawable.caretright, ""),
        MenuItemModel(R.drawable.chatcircletext, R.string.help_center, R.drawable.caretright, ""),
        MenuItemModel(
            R.drawable.shieldcheck,
            R.string.responsible_gaming,
            R.drawable.caretright,
            ""
        ),
        MenuItemModel(R.drawable.shield, R.string.privacy_policy, R.drawable.caretright, AccountPageWebViewRoute.PrivacyPolicyRoute.route),
        MenuItemModel(R.drawable.note, R.string.terms_of_use, R.drawable.caretright, AccountPageWebViewRoute.TermsOfUseRoute.route)
    )

@Preview
@Composable
private fun AboutMenuSectionLoggedOutPreview() {
    // Wrapped in GamingTheme so the preview draws with the same theme values as the screen.
    GamingTheme {
        AboutMenuSection(
            aboutSectionTitle = "Information & Legal",
            isLoggedIn = false,
            onNavAction = {},
        )
    }
}

/**
 * A second preview covers the logged-in branch, since the item list depends only on isLoggedIn.
 */
@Preview
@Composable
private fun AboutMenuSectionLoggedInPreview() {
    GamingTheme {
        AboutMenuSection(
            aboutSectionTitle = "Information & Legal",
            isLoggedIn = true,
            onNavAction = {},
        )
    }
}
