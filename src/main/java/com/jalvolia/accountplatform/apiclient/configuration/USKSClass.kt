/*
 * Carries required responsible gaming text and optional easy-login settings that default to null
 * when omitted.
 */
package com.jalvolia.accountplatform.apiclient.configuration

data class USKSClass (
    val responsibleGamingText: String,
    override val nativeEasyLogin: NativeEasyLogin? = null,
    override val nativeEasyLoginDisabled: Boolean? = null
): SiteExperienceType
