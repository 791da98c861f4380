/*
 * Holds optional My Account product settings as an immutable data class. Every string and Boolean
 * field defaults to null, and both list fields default to empty, so an instance can be built from
 * any subset of values.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

/**
 * Uses the default deprecation level, so every Kotlin use of this class compiles with a warning
 * showing this message.
 */
@Deprecated(
    message = "This is not being used. Please do not set this up",
)
/**
 * Nullable Booleans let an unset flag (null) be told apart from an explicit false.
 */
data class MyAccountProductConfiguration(
    val termsOfUse: String? = null,
    val casinoGameRulesUrl: String? = null,
    val privacyPolicy: String? = null,
    val s3AssetHost: String? = null,
    val selfExclusionWarningLabel: List<String> = emptyList(),
    val nativeResponsibleGamingText: List<String> = emptyList(),
    val transferFlowEnabled: Boolean? = null,
    val displayCasinoLicenseNumberOnNative: Boolean? = null,
    val casinoLicenseNumber: String? = null,
    val nativeDisplayCasinoPartnerCobranding: Boolean? = null,
    val whereIsBettingLegalLink: String? = null,
    val isCrownsEnabled: Boolean? = null,
    val exchangeFundsFlowEnabled: Boolean? = null,
    val contentStackBaseurl: String? = null,
)
