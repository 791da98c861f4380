/*
 * Lists the corrective action codes as string constants and maps each one to an uppercase
 * analytics name. Codes that are not in the map are passed through unchanged, so every code yields
 * some name.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

object CorrectiveActionCode {
    const val IDENTITY_VERIFY = "id-verify"
    const val PROVIDE_SSN = "provide-ssn"
    const val KNOW_YOUR_CUSTOMER_ADV_CHECK = "kyc-adv-check"
    const val PROVIDE_PHONE_NUMBER = "provide-phone-number"
    const val AGREE_TO_TERMS = "agree-to-terms"
    const val GEOLOCATE = "geolocate"
    const val ON_PREM_VERIFY = "on-prem-verify"
    const val STRONG_AUTHENTICATION = "strongauth"
    const val COLLECT_OCCUPATION = "collect-occupation"
    const val ACKNOWLEDGE_COOL_OFF = "ack-cooloff-exp"
    const val REACTIVATE_ACCOUNT = "reactivate-account"
    const val REVERIFICATION_KNOW_YOUR_CUSTOMER = "re-verification-kyc"
    const val SELECT_RG_ATTESTATION = "select-rg-attestation"
    const val CREATE_GAMING_SESSION = "create-gaming-session"
    /**
     * Unlike the other codes, this one contains a space, and its analytics name is NETWORK_ERROR.
     */
    const val NETWORK_ERROR = "network error"

    /**
     * Looks the code up in analyticsNameMap. For example, geolocate gives GEOLOCATE, while an
     * unlisted code such as xyz is returned as xyz.
     */
    fun toAnalyticsName(code: String) = analyticsNameMap[code] ?: code

    /**
     * Every constant above has an entry here. A constant added without an entry would be reported
     * under its raw code.
     */
    private val analyticsNameMap = mapOf(
        IDENTITY_VERIFY to "IDENTITY_VERIFY",
        PROVIDE_SSN to "PROVIDE_SSN",
        KNOW_YOUR_CUSTOMER_ADV_CHECK to "KNOW_YOUR_CUSTOMER_ADV_CHECK",
        PROVIDE_PHONE_NUMBER to "PROVIDE_PHONE_NUMBER",
        AGREE_TO_TERMS to "AGREE_TO_TERMS",
        GEOLOCATE to "GEOLOCATE",
        ON_PREM_VERIFY to "ON_PREM_VERIFY",
        STRONG_AUTHENTICATION to "STRONG_AUTHENTICATION",
        COLLECT_OCCUPATION to "COLLECT_OCCUPATION",
        ACKNOWLEDGE_COOL_OFF to "ACKNOWLEDGE_COOL_OFF",
        REACTIVATE_ACCOUNT to "REACTIVATE_ACCOUNT",
        REVERIFICATION_KNOW_YOUR_CUSTOMER to "REVERIFICATION_KNOW_YOUR_CUSTOMER",
        SELECT_RG_ATTESTATION to "SELECT_RG_ATTESTATION",
        CREATE_GAMING_SESSION to "CREATE_GAMING_SESSION",
        NETWORK_ERROR to "NETWORK_ERROR"
    )
}
