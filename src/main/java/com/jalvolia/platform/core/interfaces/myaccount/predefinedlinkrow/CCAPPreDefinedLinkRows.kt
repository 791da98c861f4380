/*
 * Builds the predefined rows for an account page, each pairing a string-resource title, a themed
 * icon and a LinkRowKey, and all marked deprecated in favour of MyAccount methods. Fixed rows are
 * top-level vals, created once and shared by every caller. The web-row vals hold lambdas that call
 * MyAccountUrlProvider each time they run, so the URL is resolved when the lambda is invoked
 * rather than when the row is built. Rows that need input from the caller (a settings source, a
 * deeplink path or a UrlProvider) are functions instead, and they build a new row on every call.
 */
package com.jalvolia.platform.core.interfaces.myaccount.predefinedlinkrow

import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.DeeplinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.AccountPageBaseSetting
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.SettingsRow
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.interfaces.R

/**
 * Native counterpart of LOGIN_SECURITY_WEB_ROW, with the same title, icon and
 * HybridRowKey.LoginSecurity key but no URL. The key alone cannot tell the two apart, so only the
 * row class (NativeRow or WebRow) distinguishes them.
 */
@Deprecated(
    message = "Use MyAccount.loginSecurityNativeRow() instead",
    replaceWith = ReplaceWith("myAccount.loginSecurityNativeRow()")
)
val LOGIN_SECURITY_NATIVE_ROW = NativeRow(
    title = UiText.Resource(R.string.login_security),
    icon = ThemedIcon.Monochrome(R.drawable.lock),
    key = LinkRowKey.HybridRowKey.LoginSecurity
)
/**
 Constant provided WebRow class instances
 */

@Deprecated(
    message = "Use MyAccount.transactionHistoryWebRow() instead",
    replaceWith = ReplaceWith("myAccount.transactionHistoryWebRow()")
)
/**
 * The lambda calls MyAccountUrlProvider.transactionHistory() on each invocation, and the row keeps
 * no copy of the result. The other MyAccountUrlProvider-backed rows below follow the same pattern.
 */
val TRANSACTION_HISTORY_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.transaction_history),
    icon = ThemedIcon.Monochrome(R.drawable.listdashes),
    urlProvider = { MyAccountUrlProvider.transactionHistory() },
    key = LinkRowKey.WebRowKey.TransactionHistory
)

@Deprecated(
    message = "Use MyAccount.notificationPreferencesWebRow() instead",
    replaceWith = ReplaceWith("myAccount.notificationPreferencesWebRow()")
)
val NOTIFICATION_PREFERENCES_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.notification_preferences),
    icon = ThemedIcon.Monochrome(R.drawable.notification),
    urlProvider = { MyAccountUrlProvider.notificationPreferences() },
    key = LinkRowKey.WebRowKey.NotificationPreferences
)

@Deprecated(
    message = "Use MyAccount.responsibleGamingWebRow() instead",
    replaceWith = ReplaceWith("myAccount.responsibleGamingWebRow()")
)
val RESPONSIBLE_GAMING_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.responsible_gaming),
    icon = ThemedIcon.Colored(R.drawable.responsiblegamingshield),
    urlProvider = { MyAccountUrlProvider.responsibleGaming() },
    key = LinkRowKey.WebRowKey.ResponsibleGaming
)

@Deprecated(
    message = "Use MyAccount.getHelpWebRow() instead",
    replaceWith = ReplaceWith("myAccount.getHelpWebRow()")
)
val GET_HELP_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.get_help),
    icon = ThemedIcon.Monochrome(R.drawable.chatcircletext),
    urlProvider = { MyAccountUrlProvider.getHelp() },
    key = LinkRowKey.WebRowKey.GetHelp
)

@Deprecated(
    message = "Use MyAccount.documentUploadWebRow() instead",
    replaceWith = ReplaceWith("myAccount.documentUploadWebRow()")
)
/**
 * Uses the uploadsimple icon, which DOWNLOAD_TAX_DOCUMENTS_WEB_ROW also uses.
 */
val DOCUMENT_UPLOAD_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.document_upload),
    icon = ThemedIcon.Monochrome(R.drawable.uploadsimple),
    urlProvider = { MyAccountUrlProvider.documentUpload() },
    key = LinkRowKey.WebRowKey.DocumentUpload
)

@Deprecated(
    message = "Use MyAccount.downloadTaxDocumentsWebRow() instead",
    replaceWith = ReplaceWith("myAccount.downloadTaxDocumentsWebRow())")
)
/**
 * Shares its icon with DOCUMENT_UPLOAD_WEB_ROW, so on screen only the title and the key separate
 * the two rows.
 */
val DOWNLOAD_TAX_DOCUMENTS_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.download_tax_documents),
    icon = ThemedIcon.Monochrome(R.drawable.uploadsimple),
    urlProvider = { MyAccountUrlProvider.downloadTaxDocuments() },
    key = LinkRowKey.WebRowKey.DownloadTaxDocuments
)

/**
 * This deprecation carries only a message and no ReplaceWith, so the IDE offers no automatic
 * replacement. The row has the same GetHelp key and getHelp() URL as GET_HELP_WEB_ROW and differs
 * only in its help_center title, so any lookup by key matches both rows.
 */
@Deprecated(
    message = "Use helpCenterWebRow(MyAccountUrlProvider.getHelp(urlProvider))"
)
val HELP_CENTER_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.help_center),
    icon = ThemedIcon.Monochrome(R.drawable.chatcircletext),
    urlProvider = { MyAccountUrlProvider.getHelp() },
    key = LinkRowKey.WebRowKey.GetHelp
)

@Deprecated(
    message = "Use MyAccount.personalInformationWebRow() instead",
    replaceWith = ReplaceWith("myAccount.personalInformationWebRow()")
)
val PERSONAL_INFORMATION_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.personal_information),
    icon = ThemedIcon.Monochrome(R.drawable.info),
    urlProvider = { MyAccountUrlProvider.personalInformation() },
    key = LinkRowKey.WebRowKey.PersonalInformation
)

@Deprecated(
    message = "Use MyAccount.loginSecurityWebRow() instead",
    replaceWith = ReplaceWith("myAccount.loginSecurityWebRow()")
)
/**
 * Shares HybridRowKey.LoginSecurity, its title and its icon with LOGIN_SECURITY_NATIVE_ROW. This
 * variant opens MyAccountUrlProvider.loginSecurity() in a web view instead of a native screen.
 */
val LOGIN_SECURITY_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.login_security),
    icon = ThemedIcon.Monochrome(R.drawable.lock),
    urlProvider = { MyAccountUrlProvider.loginSecurity() },
    key = LinkRowKey.HybridRowKey.LoginSecurity
)

@Deprecated(
    message = "Use MyAccount.paymentMethodsWebRow() instead",
    replaceWith = ReplaceWith("myAccount.paymentMethodsWebRow()")
)
val PAYMENT_METHOD_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.payment_methods),
    icon = ThemedIcon.Monochrome(R.drawable.cardholder),
    urlProvider = { MyAccountUrlProvider.paymentMethods() },
    key = LinkRowKey.WebRowKey.PaymentMethods
)

@Deprecated(
    message = "Use MyAccount.myStatSheetWebRow() instead",
    replaceWith = ReplaceWith("myAccount.myStatSheetWebRow()")
)
val MY_STAT_SHEET_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.my_stat_sheet),
    icon = ThemedIcon.Monochrome(R.drawable.chartbar),
    urlProvider = { MyAccountUrlProvider.myStatSheet() },
    key = LinkRowKey.WebRowKey.MyStatSheet
)

@Deprecated(
    message = "Use MyAccount.customerStatementsWebRow() instead",
    replaceWith = ReplaceWith("myAccount.customerStatementsWebRow()")
)
val CUSTOMER_STATEMENTS_WEB_ROW = WebRow(
    title = UiText.Resource(R.string.customer_statements),
    icon = ThemedIcon.Monochrome(R.drawable.folderopen),
    urlProvider = { MyAccountUrlProvider.customerStatements() },
    key = LinkRowKey.WebRowKey.CustomerStatements
)


/**
 *  A provider function for creating an instance of the [SettingsRow]
 */
@Deprecated(
    message = "Use MyAccount.settingsRow(getSettings) instead",
    replaceWith = ReplaceWith("myAccount.settingsRow(getSettings)")
)
/**
 * Returns a new SettingsRow on every call. getSettings is stored without being invoked, so the
 * settings list is produced only when the row calls it. Unlike the other rows, no key argument is
 * passed here.
 */
@Suppress("FunctionNaming")
fun settingsRow(
    getSettings: () -> List<AccountPageBaseSetting<*>>,
): SettingsRow = SettingsRow(
    title = UiText.Resource(R.string.settings),
    icon = ThemedIcon.Monochrome(R.drawable.gearsix),
    getSettings = getSettings,
)

/**
 *  A provider function for creating an instance of the [DeeplinkRow]
 */
@Deprecated(
    message = "Use MyAccount.rewardsDeeplinkRow(path: String) instead",
    replaceWith = ReplaceWith("myAccount.rewardsDeeplinkRow(path: String)")
)@Suppress("FunctionNaming")
/**
 * The path is passed through as given, with no checks, so an empty or malformed string reaches
 * DeeplinkRow unchanged. For example, rewardsDeeplinkRow("rewards/home") yields a row with key
 * Rewards and deeplinkPath "rewards/home".
 */
fun rewardsDeeplinkRow(path: String): DeeplinkRow {
    return DeeplinkRow(
        title = UiText.Resource(R.string.rewards),
        icon = ThemedIcon.Monochrome(R.drawable.gift),
        key = LinkRowKey.DeeplinkRowKey.Rewards,
        deeplinkPath = path
    )
}

/**
 * Provider functions creating WebRow instances for a given [UrlProvider]
 */
@Deprecated(
    message = "Use MyAccount.privacyPolicyWebRow(urlProvider: UrlProvider) instead",
    replaceWith = ReplaceWith("myAccount.privacyPolicyWebRow(urlProvider: UrlProvider)")
)@Suppress("FunctionNaming")
/**
 * The lambda { urlProvider } captures the supplied instance and returns that same object on every
 * invocation. This differs from the constant rows, whose lambdas call MyAccountUrlProvider afresh
 * each time. Each call builds a new WebRow keyed PrivacyPolicy.
 */
fun privacyPolicyWebRow(urlProvider: UrlProvider) = WebRow(
    title = UiText.Resource(R.string.privacy_policy),
    icon = ThemedIcon.Monochrome(R.drawable.shield),
    urlProvider = { urlProvider },
    key = LinkRowKey.WebRowKey.PrivacyPolicy
)
/**
 * Built the same way as privacyPolicyWebRow, with the caller's UrlProvider captured and returned
 * unchanged by the lambda, but with the terms_of_use title, the note icon and the TermsOfUse key.
 */
@Deprecated(
    message = "Use MyAccount.termsOfUseWebRow(urlProvider: UrlProvider) instead",
    replaceWith = ReplaceWith("myAccount.termsOfUseWebRow(urlProvider: UrlProvider)")
)@Suppress("FunctionNaming")
fun termsOfUseWebRow(urlProvider: UrlProvider) = WebRow(
    title = UiText.Resource(R.string.terms_of_use),
    icon = ThemedIcon.Monochrome(R.drawable.note),
    urlProvider = { urlProvider },
    key = LinkRowKey.WebRowKey.TermsOfUse
)
/**
 * Builds the same title, icon and GetHelp key as HELP_CENTER_WEB_ROW, but the URL comes from the
 * caller's UrlProvider instead of MyAccountUrlProvider.getHelp(). The deprecation message on
 * HELP_CENTER_WEB_ROW points to this function.
 */
@Deprecated(
    message = "Use MyAccount.helpCenterWebRow(urlProvider: UrlProvider) instead",
    replaceWith = ReplaceWith("myAccount.helpCenterWebRow(urlProvider: UrlProvider)")
)@Suppress("FunctionNaming")
fun helpCenterWebRow(urlProvider: UrlProvider) = WebRow(
    title = UiText.Resource(R.string.help_center),
    icon = ThemedIcon.Monochrome(R.drawable.chatcircletext),
    urlProvider = { urlProvider },
    key = LinkRowKey.WebRowKey.GetHelp
)
