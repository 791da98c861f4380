/*
 * Describes the account page for one site experience. The signed-in page has balance, general,
 * help and about blocks in that order, plus a session footer only for the "US-CT-DFS" experience;
 * the signed-out page is empty. Rows mix entries built here with rows supplied by
 * platform.myAccount. validate accepts an authenticated configuration only when it has at least
 * one block, and accepts any unauthenticated one.
 */
package com.jalvolia.core.app.platform

import com.jalvolia.core.R
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.AccountPageConfigurator
import com.jalvolia.platform.core.interfaces.myaccount.Block
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceBlockConfig
import com.jalvolia.platform.core.interfaces.myaccount.model.ConnecticutSessionFooterBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.DeeplinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.RegularLinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

internal class DfsAccountPageConfigurator(private val platform: Platform, private val siteExperience: String) :
    AccountPageConfigurator {
    /**
     * The getter builds a new list on every read, so the platform row factories run again each
     * time.
     */
    override val authenticatedConfiguration: List<Block> get() {
        val blocks = mutableListOf<Block>().apply {
            add(createBalanceBlock())
            add(createGeneralBlock())
            add(createHelpBlock())
            add(createAboutBlock())

            // This is an exact, case-sensitive comparison; any other experience string gets no
            // footer.
            if (siteExperience == "US-CT-DFS") {
                add(ConnecticutSessionFooterBlock)
            }
        }

        return blocks
    }

    override val unauthenticatedConfiguration: List<Block> get() =
        emptyList()

    /**
     * The when is an expression with no else branch, so these two branches must cover every
     * subtype; adding a subtype stops this from compiling until it is handled here.
     */
    override fun validate(config: CCAPBlockConfiguration): Boolean {
        val hasContent = when (config) {
            is CCAPBlockConfiguration.AuthenticatedConfiguration -> config.blocks.isNotEmpty()
            is CCAPBlockConfiguration.UnauthenticatedConfiguration -> true
        }

        return hasContent
    }

    // region Block creation functions
    private fun createBalanceBlock(): BalanceBlock {
        // Rows appear in the order they are added. The block config always passes its condition,
        // because the lambda returns true, and uses the "www" subdomain.
        return BalanceBlock(
            title = UiText.Text("Balances"),
            linkRows = buildList {
                // The tickets URL is built inside a lambda, so it is resolved only when the lambda
                // is invoked, from the www subdomain and the path "tickets".
                add(
                    WebRow(
                        UiText.Resource(R.string.tickets),
                        ThemedIcon.Colored(R.drawable.ic_ticket),
                        { UrlProvider.with { subdomain = "www"; path = "tickets" } },
                        LinkRowKey.WebRowKey.Other("tickets")
                    )
                )
                add(
                    WebRow(
                        UiText.Text("Balance Details"),
                        ThemedIcon.Monochrome(R.drawable.currencydollar),
                        { MyAccountUrlProvider.balanceDetails() },
                        LinkRowKey.WebRowKey.Other("balance_details")
                    )
                )
                add(platform.myAccount.transactionHistoryWebRow())
                add(platform.myAccount.paymentMethodsWebRow())
                add(platform.myAccount.downloadTaxDocumentsWebRow())
                add(platform.myAccount.myStatSheetWebRow())
                // The rewards row is a deeplink built by the platform from "rewardcenter", unlike
                // the web rows above it.
                add(platform.myAccount.rewardsDeeplinkRow("rewardcenter"))
            },
            config = BalanceBlockConfig({ true }, "www")
        )
    }

    private fun createGeneralBlock(): RegularLinkBlock {
        return RegularLinkBlock(
            title = UiText.Text("General"),
            linkRows = buildList {
                // "settings" serves both as the row key name and as the deeplink passed to the
                // row.
                add(
                    DeeplinkRow(
                        UiText.Resource(R.string.action_settings),
                        ThemedIcon.Monochrome(R.drawable.gearsix),
                        LinkRowKey.DeeplinkRowKey.Other("settings"),
                        "settings"
                    )
                )
                add(platform.myAccount.personalInformationWebRow())
                add(platform.myAccount.loginSecurityNativeRow())
                add(platform.myAccount.notificationPreferencesWebRow())
                add(platform.myAccount.linkedAccountsRow())
                add(platform.myAccount.responsibleUseWebRow())
            }
        )
    }

    /**
     * The help URL is computed once here, when the block is built, rather than lazily as with the
     * tickets row.
     */
    private fun createHelpBlock(): RegularLinkBlock {
        return RegularLinkBlock(
            title = UiText.Text("Help Center"),
            linkRows = listOf(
                platform.myAccount.helpCenterWebRow(MyAccountUrlProvider.getHelp("support", "hc")),
                platform.myAccount.documentUploadWebRow()
            )
        )
    }

    private fun createAboutBlock(): RegularLinkBlock {
        return RegularLinkBlock(
            title = UiText.Text("About"),
            linkRows = listOf(
                platform.myAccount.privacyPolicyWebRow(
                    UrlProvider.with {
                        // The privacy policy and the terms of use both live on the myaccount
                        // subdomain and differ only in their document path.
                        subdomain = "myaccount"
                        path = "documents/us-privacy-policy"
                    }
                ),
                platform.myAccount.termsOfUseWebRow(
                    UrlProvider.with {
                        subdomain = "myaccount"
                        path = "documents/us-terms-of-use"
                    }
                )
            )
        )
    }
    // endregion Block creation functions
}
