/*
 * Supplies the account page's row builders and lookups on top of a CCAP platform. Each row method
 * builds a fresh row model from a title, an icon and a key. Web rows also carry a lambda that
 * yields the URL when it is invoked, and gated rows add a visibility condition. The lookup
 * properties and hasNativeLoginAndSecurityPage read the configurator StateFlow's current value on
 * every call. They flatten its LinkBlock entries into link rows and match them by key, so they
 * reflect whichever configuration was published last. Account-linking calls are forwarded to the
 * CCAP linked-accounts repository, and navigation goes to the callback given at construction.
 */
package com.jalvolia.platform.core.myaccount

import com.jalvolia.accountplatform.ccap.internal.sdkcore.util.toGatedRow
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPPlatform
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.myaccount.AccountLinking
import com.jalvolia.platform.core.interfaces.myaccount.AccountPageConfigurator
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceRow
import com.jalvolia.platform.core.interfaces.myaccount.model.DeeplinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.AccountPageBaseSetting
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.SettingsRow
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.interfaces.R
import com.jalvolia.platform.internal.interfaces.MyAccountInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.designsystem.R as designSystemR
import com.jalvolia.accountplatform.ui.R as platformR

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * ccapPlatform is a plain constructor parameter, not a property. It stays reachable only through
 * the accountLinking object below, which captures it.
 */
internal class MyAccountInternalImpl(
    val navigateAction: (AccountPageRoute) -> Unit,
    val platform: PlatformInternal,
    ccapPlatform: CCAPPlatform,
    private val accountPageConfigurator: StateFlow<AccountPageConfigurator>,
) : MyAccountInternal {

    /**
     * Built once at construction. Each of the three methods delegates straight to ccapPlatform's
     * linked-accounts repository, so results and errors come from that repository as-is.
     */
    override val accountLinking: AccountLinking =
        object : AccountLinking {
            override fun observeLinkedAccount(provider: LinkedAccountProvider): Flow<Result<Boolean>> {
                return ccapPlatform.linkedAccountsRepository.observeLinkedAccount(provider)
            }

            override fun isLinkedAccount(provider: LinkedAccountProvider): Result<Boolean> {
                return ccapPlatform.linkedAccountsRepository.isAccountCurrentlyLinked(provider)
            }

            override suspend fun refreshLinkedAccounts() {
                ccapPlatform.linkedAccountsRepository.fetchLinkedAccounts()
            }
        }

    override fun navigate(route: AccountPageRoute) {
        navigateAction(route)
    }

    /**
     * Uses HybridRowKey.LoginSecurity, the same key as loginSecurityWebRow.
     * hasNativeLoginAndSecurityPage looks for this key among native link rows, so which builder
     * the configuration uses decides that method's answer.
     */
    override fun loginSecurityNativeRow(): NativeRow {
        return NativeRow(
            title = UiText.Resource(R.string.login_security),
            icon = ThemedIcon.Monochrome(R.drawable.lock),
            key = LinkRowKey.HybridRowKey.LoginSecurity,
        )
    }

    /**
     * The title is literal text rather than a string resource, so it is not looked up through
     * resources like the other titles.
     */
    override fun houseRulesNativeRow(): NativeRow {
        return NativeRow(
            title = UiText.Text("House Rules"),
            icon = ThemedIcon.Monochrome(R.drawable.bookopen),
            key = LinkRowKey.NativeRowKey.HouseRules,
        )
    }

    /**
     * The URL is produced by the lambda each time it is invoked, not when the row is built.
     */
    override fun transactionHistoryWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.transaction_history),
            icon = ThemedIcon.Monochrome(R.drawable.listdashes),
            urlProvider = { MyAccountUrlProvider.transactionHistory() },
            key = LinkRowKey.WebRowKey.TransactionHistory,
        )
    }

    override fun notificationPreferencesWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.notification_preferences),
            icon = ThemedIcon.Monochrome(R.drawable.notification),
            urlProvider = {
                MyAccountUrlProvider.notificationPreferences()
            },
            key = LinkRowKey.WebRowKey.NotificationPreferences,
        )
    }

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "ResponsibleGaming is replaced by ResponsibleUse; use responsibleUseWebRow()",
        replaceWith = ReplaceWith("responsibleUseWebRow()"),
    )
    /**
     * Still emits the ResponsibleGaming key, so a configuration built with this row is matched by
     * that key, not by ResponsibleUse.
     */
    override fun responsibleGamingWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.responsible_gaming),
            icon = ThemedIcon.Colored(R.drawable.responsiblegamingshield),
            urlProvider = { MyAccountUrlProvider.responsibleGaming() },
            key = LinkRowKey.WebRowKey.ResponsibleGaming,
        )
    }

    /**
     * The title and icon are read from platform.responsibleUse when the row is built. The
     * subdomain is read only when the URL lambda runs.
     */
    override fun responsibleUseWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(platform.responsibleUse.title),
            icon = ThemedIcon.Colored(platform.responsibleUse.fallbackAsset),
            urlProvider = { MyAccountUrlProvider.responsibleUse(platform.responsibleUse.subdomain) },
            key = LinkRowKey.WebRowKey.ResponsibleUse,
        )
    }

    @Suppress("DEPRECATION")
    @Deprecated("Use helpCenterWebRow(urlProvider: UrlProvider) instead.")
    override fun getHelpWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.get_help),
            icon = ThemedIcon.Monochrome(R.drawable.chatcircletext),
            urlProvider = { MyAccountUrlProvider.getHelp() },
            key = LinkRowKey.WebRowKey.GetHelp,
        )
    }

    override fun documentUploadWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.document_upload),
            icon = ThemedIcon.Monochrome(R.drawable.uploadsimple),
            urlProvider = { MyAccountUrlProvider.documentUpload() },
            key = LinkRowKey.WebRowKey.DocumentUpload,
        )
    }

    override fun downloadTaxDocumentsWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.download_tax_documents),
            icon = ThemedIcon.Monochrome(R.drawable.uploadsimple),
            urlProvider = { MyAccountUrlProvider.downloadTaxDocuments() },
            key = LinkRowKey.WebRowKey.DownloadTaxDocuments,
        )
    }

    override fun personalInformationWebRow(): WebRow =
        WebRow(
            title = UiText.Resource(R.string.personal_information),
            icon = ThemedIcon.Monochrome(R.drawable.info),
            urlProvider = { MyAccountUrlProvider.personalInformation() },
            key = LinkRowKey.WebRowKey.PersonalInformation,
        )

    override fun loginSecurityWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.login_security),
            icon = ThemedIcon.Monochrome(R.drawable.lock),
            urlProvider = { MyAccountUrlProvider.loginSecurity() },
            key = LinkRowKey.HybridRowKey.LoginSecurity,
        )
    }

    override fun paymentMethodsWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.payment_methods),
            icon = ThemedIcon.Monochrome(R.drawable.cardholder),
            urlProvider = { MyAccountUrlProvider.paymentMethods() },
            key = LinkRowKey.WebRowKey.PaymentMethods,
        )
    }

    override fun myStatSheetWebRow(): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.my_stat_sheet),
            icon = ThemedIcon.Monochrome(R.drawable.chartbar),
            urlProvider = { MyAccountUrlProvider.myStatSheet() },
            key = LinkRowKey.WebRowKey.MyStatSheet,
        )
    }

    override fun rewardsDeeplinkRow(path: String): DeeplinkRow {
        return DeeplinkRow(
            title = UiText.Resource(R.string.rewards),
            icon = ThemedIcon.Monochrome(R.drawable.gift),
            key = LinkRowKey.DeeplinkRowKey.Rewards,
            deeplinkPath = path,
        )
    }

    override fun referFriendDeeplinkRow(path: String): DeeplinkRow {
        return DeeplinkRow(
            title = UiText.Resource(R.string.refer_friend),
            icon = ThemedIcon.Monochrome(R.drawable.users),
            key = LinkRowKey.DeeplinkRowKey.ReferFriend,
            deeplinkPath = path,
        )
    }

    /**
     * The lambda returns the provider passed in here, unchanged, on every invocation.
     * privacyPolicyUrl hands this same provider back when the row is in the configuration.
     */
    override fun privacyPolicyWebRow(urlProvider: UrlProvider): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.privacy_policy),
            icon = ThemedIcon.Monochrome(R.drawable.shield),
            urlProvider = { urlProvider },
            key = LinkRowKey.WebRowKey.PrivacyPolicy,
        )
    }

    override fun termsOfUseWebRow(urlProvider: UrlProvider): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.terms_of_use),
            icon = ThemedIcon.Monochrome(R.drawable.note),
            urlProvider = { urlProvider },
            key = LinkRowKey.WebRowKey.TermsOfUse,
        )
    }

    /**
     * Registered under WebRowKey.GetHelp, so helpCenterLinkRow finds this row.
     */
    override fun helpCenterWebRow(urlProvider: UrlProvider): WebRow {
        return WebRow(
            title = UiText.Resource(R.string.help_center),
            icon = ThemedIcon.Monochrome(R.drawable.chatcircletext),
            urlProvider = { urlProvider },
            key = LinkRowKey.WebRowKey.GetHelp,
        )
    }

    override fun customerStatementsWebRow(): WebRow =
        WebRow(
            title = UiText.Resource(R.string.customer_statements),
            icon = ThemedIcon.Monochrome(R.drawable.folderopen),
            urlProvider = { MyAccountUrlProvider.customerStatements() },
            key = LinkRowKey.WebRowKey.CustomerStatements,
        )

    /**
     * The settings function is passed through without being called, so the list is built by
     * whoever later invokes getSettings.
     */
    override fun settingsRow(getSettings: () -> List<AccountPageBaseSetting<*>>): SettingsRow =
        SettingsRow(
            title = UiText.Resource(R.string.settings),
            icon = ThemedIcon.Monochrome(R.drawable.gearsix),
            getSettings = getSettings,
        )

    override fun linkedAccountsRow(): WebRow {
        // Both the flag and the URL provider are read once per call. The provider is captured by
        // the lambda, so it will not reflect later changes to the product identifier.
        val showTrailingIcons = platform.core.featureFlagManager.getBoolean("PLAT-PAM-LinkedAccountsTrailingIcons")
        val provider = MyAccountUrlProvider.linkedAccounts(platform.core.appInfo.productIdentifier)
        // The flag only switches the row's presentation; both branches use the same LinkedAccounts
        // key and provider. With the flag on, the row shows the linked-accounts title, a link icon
        // and two trailing logos. With it off, it shows the discord title and the discord logo and
        // has no trailing icons.
        return if (showTrailingIcons) {
            WebRow(
                title = UiText.Resource(R.string.linked_accounts),
                icon = ThemedIcon.Monochrome(designSystemR.drawable.dk_link_24),
                urlProvider = { provider },
                key = LinkRowKey.WebRowKey.LinkedAccounts,
                trailingIcons =
                    listOf(
                        ThemedIcon.Colored(platformR.drawable.espn_e_icon),
                        ThemedIcon.Colored(platformR.drawable.discord_logo),
                    ),
            )
        } else {
            WebRow(
                title = UiText.Resource(R.string.discord),
                icon = ThemedIcon.Colored(platformR.drawable.discord_logo),
                urlProvider = { provider },
                key = LinkRowKey.WebRowKey.LinkedAccounts,
            )
        }
    }

    override fun languageSettingsRow(): GatedRow {
        return NativeRow(
            UiText.Resource(platformR.string.language_settings),
            ThemedIcon.Monochrome(designSystemR.drawable.dk_globe_24),
            LinkRowKey.NativeRowKey.LanguageSettings,
        ).toGatedRow {
            // The flag value is a comma-separated language list. For example, "en,es" splits into
            // 2 entries and shows the row, while "en" splits into 1 entry and hides it.
            val supportedLanguages = platform.core.featureFlagManager
                .getString("PLAT-CORE-LocalizationSupportedLanguages")
                .split(",")
            supportedLanguages.size > 1
        }
    }

    override fun balanceRow(label: UiText, productId: String): BalanceRow = BalanceRow(label, productId)

    /**
     * Recomputed on every access from the configurator's current value. It returns null when no
     * web row with the GetHelp key exists in either configuration.
     */
    override val helpCenterLinkRow: WebLinkRow?
        get() = getWebRowByKey(LinkRowKey.WebRowKey.GetHelp)

    /**
     * Unlike helpCenterLinkRow, this returns the URL produced by invoking the row's lambda, not
     * the row itself.
     */
    override val termsOfUseUrl: UrlProvider?
        get() = getUrlProviderByWebRowKey(LinkRowKey.WebRowKey.TermsOfUse)

    override val privacyPolicyUrl: UrlProvider?
        get() = getUrlProviderByWebRowKey(LinkRowKey.WebRowKey.PrivacyPolicy)

    /**
     * Only the authenticated configuration is checked, and entries that are not LinkBlocks are
     * ignored. The result is true once any NativeLinkRow inside a LinkBlock carries
     * HybridRowKey.LoginSecurity. A web row with that same key does not count.
     */
    override fun hasNativeLoginAndSecurityPage(): Boolean {
        val authenticatedConfiguration = this.accountPageConfigurator.value.authenticatedConfiguration

        val linkBlocks: List<LinkBlock> = authenticatedConfiguration.filterIsInstance<LinkBlock>()

        val linkRows: List<LinkRow> = linkBlocks.flatMap { it.linkRows }

        val nativeLinkRows: List<NativeLinkRow> = linkRows.filterIsInstance<NativeLinkRow>()

        val loginSecurityNativeLink = nativeLinkRows.find { it.key == LinkRowKey.HybridRowKey.LoginSecurity }

        return loginSecurityNativeLink != null
    }

    /**
     * Returns null both when no row has the key and when the row's lambda yields null. In either
     * case a warning is logged. The `also` runs the log on this object, and `let { null }` then
     * discards that object so the function returns null.
     */
    private fun getUrlProviderByWebRowKey(key: LinkRowKey.WebRowKey) =
        getWebRowByKey(key)?.urlProvider?.invoke()
            ?: also { DkLog.w("MyAccountFactory", "Cannot find $key url in the supplied account page configuration.") }.let { null }

    private fun getWebRowByKey(key: LinkRowKey.WebRowKey): WebLinkRow? {
        // We also want to allow the web rows to be set in both Authenticated as well
        // as Unauthenticated configs.
        val authenticatedConfiguration = this.accountPageConfigurator.value.authenticatedConfiguration
        // Authenticated entries are placed first, so when both configurations hold a row with the
        // same key, find returns the authenticated one.
        val unauthenticatedConfiguration = this.accountPageConfigurator.value.unauthenticatedConfiguration
        return listOf(*authenticatedConfiguration.toTypedArray(), *unauthenticatedConfiguration.toTypedArray())
            .filterIsInstance<LinkBlock>()
            .flatMap { it.linkRows }
            .filterIsInstance<WebLinkRow>()
            .find { it.key == key }
    }
}
