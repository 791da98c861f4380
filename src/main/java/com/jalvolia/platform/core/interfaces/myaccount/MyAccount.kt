package com.jalvolia.platform.core.interfaces.myaccount

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceRow
import com.jalvolia.platform.core.interfaces.myaccount.model.DeeplinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.AccountPageBaseSetting
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.SettingsRow
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

/**
 * Provides UI constructs and resolves navigation needs for the myAccount NMP.
 */
public interface MyAccount {
    /**
     * Page listing the linked accounts.
     */
    public fun linkedAccountsRow(): WebRow

    /**
     *  Page for managing payment methods
     */
    public fun paymentMethodsWebRow(): WebRow

    /**
     * Row for the user account balance page
     * @param label - label of the row
     * @param productId - to account for different product page urls
     *
     */
    public fun balanceRow(label: UiText, productId: String): BalanceRow

    /**
     *  The list of possible languages to choose from.
     */
    public fun languageSettingsRow(): GatedRow

    /**
     *  Page for the user's stat sheet
     */
    public fun myStatSheetWebRow(): WebRow

    /**
     *  Page listing the account's transaction history
     */
    public fun transactionHistoryWebRow(): WebRow

    /**
     * Page for uploading identification documents
     */
    public fun documentUploadWebRow(): WebRow

    /**
     * Page for the account's personal information
     */
    public fun personalInformationWebRow(): WebRow

    /**
     *  page for managing account security measure
     *  linked accounts, login in settings
     */
    public fun loginSecurityNativeRow(): NativeRow

    /**
     *  See loginSecurityNativeRow
     */
    public fun loginSecurityWebRow(): WebRow

    /**
     *  Create a [DeeplinkRow] for entering a bonus code in Rewards
     *
     * @param path the deeplink path to add a bonus code in rewards
     */
    public fun rewardsDeeplinkRow(path: String): DeeplinkRow


    /**
     *  Create a [DeeplinkRow] for entering a refer a friend code in Rewards
     *
     * @param path the deeplink path to add a refer a friend code in rewards
     */
    public fun referFriendDeeplinkRow(path: String): DeeplinkRow

    /**
     * Deprecated without a ReplaceWith, so the IDE offers no automatic rewrite. Callers must build
     * the NativeRow themselves.
     */
    @Deprecated("Construct the NativeRow directly using the constructor")
    public fun houseRulesNativeRow(): NativeRow

    // Page for the help center
    public fun helpCenterWebRow(urlProvider: UrlProvider): WebRow

    /**
     * Unlike helpCenterWebRow, this takes no UrlProvider. The replacement needs one supplied by
     * the caller, so it has no automatic rewrite.
     */
    @Deprecated("Use helpCenterWebRow(urlProvider: UrlProvider) instead.")
    public fun getHelpWebRow(): WebRow

    /**
     * Page to download tax form documents
     */
    public fun downloadTaxDocumentsWebRow(): WebRow

    /**
     * Page listing their account statements
     */
    public fun customerStatementsWebRow(): WebRow

    /**
     * Renders the list of available settings.
     *
     * @param getSettings A callback to get the current list of available settings.
     */
    public fun settingsRow(getSettings: () -> List<AccountPageBaseSetting<*>>): SettingsRow

    /**
     * Takes no UrlProvider, unlike the help center, privacy policy and terms of use rows.
     */
    public fun notificationPreferencesWebRow(): WebRow

    // Page for responsible use
    public fun responsibleUseWebRow(): WebRow

    /**
     * ReplaceWith lets the IDE swap calls to responsibleUseWebRow(). Both take no arguments, so
     * the rewrite is direct.
     */
    @Deprecated(
        message = "ResponsibleGaming is replaced by ResponsibleUse; use responsibleUseWebRow()",
        replaceWith = ReplaceWith("responsibleUseWebRow()")
    )
    public fun responsibleGamingWebRow(): WebRow

    /**
     * The caller supplies the UrlProvider, so the page this row opens depends on that provider.
     */
    public fun privacyPolicyWebRow(urlProvider: UrlProvider): WebRow

    /**
     * As with privacyPolicyWebRow, the page comes from the UrlProvider passed in.
     */
    public fun termsOfUseWebRow(urlProvider: UrlProvider): WebRow

    /** Navigates to the given [AccountPageRoute] **/
    public fun navigate(route: AccountPageRoute)

    /**
     * Resolves the user's linked accounts
     */
    public val accountLinking: AccountLinking
}
