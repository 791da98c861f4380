/*
 * Names the account screen's link rows as one closed set of keys, grouped by how a row opens:
 * native, web or deeplink. The groups overlap, so one key can match several `is` checks.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

/** Identifiers for the link rows of the account screen. */
sealed interface LinkRowKey {

    /**
     * Every WebRowKey and HybridRowKey is also a NativeRowKey, so an `is NativeRowKey` branch
     * placed first also catches them.
     */
    sealed interface NativeRowKey : LinkRowKey {
        data object LanguageSettings : NativeRowKey
        data object Settings : NativeRowKey
        data object FinancialCenter : NativeRowKey
        data object HouseRules : NativeRowKey

        // Open-ended keys identified by a string.
        data class CustomSubPage(val identifier: String) : NativeRowKey
        /**
         * Equality goes by identifier, but a CustomSubPage and a CustomSettings holding the same
         * string are never equal.
         */
        data class CustomSettings(val identifier: String) : NativeRowKey
    }

    sealed interface WebRowKey : NativeRowKey {
        data object TermsOfUse : WebRowKey
        data object PrivacyPolicy : WebRowKey

        @Deprecated(
            message = "ResponsibleGaming is being replaced by ResponsibleUse; see Platform.responsibleUse for configs",
            replaceWith = ReplaceWith("ResponsibleUse")
        )
        data object ResponsibleGaming : WebRowKey
        data object ResponsibleUse : WebRowKey
        data object GeneralBettingRules : WebRowKey
        data object PoolsGamingConditions : WebRowKey
        data object SportsRules : WebRowKey
        data object PaymentMethods : WebRowKey
        data object TransactionHistory : WebRowKey
        data object PersonalInformation : WebRowKey
        data object LinkedAccounts : WebRowKey
        data object GetHelp : WebRowKey
        data object MyStatSheet : WebRowKey
        data object NotificationPreferences : WebRowKey
        data object CustomerStatements : WebRowKey
        data object DownloadTaxDocuments : WebRowKey
        data object DocumentUpload : WebRowKey

        // Open-ended web key identified by a string id.
        data class Other(val id: String) : WebRowKey
    }

    /**
     * Its Other is a separate type from WebRowKey.Other, so the same id in each gives unequal
     * keys.
     */
    sealed interface DeeplinkRowKey : LinkRowKey {
        data object ReferFriend : DeeplinkRowKey
        data object Rewards : DeeplinkRowKey

        // Open-ended deeplink key identified by a string id.
        data class Other(val id: String) : DeeplinkRowKey
    }

    /**
     * LoginSecurity passes all three group checks, so code that must handle it separately has to
     * test HybridRowKey first.
     */
    sealed interface HybridRowKey : NativeRowKey, WebRowKey, DeeplinkRowKey {
        data object LoginSecurity : HybridRowKey
    }
}
