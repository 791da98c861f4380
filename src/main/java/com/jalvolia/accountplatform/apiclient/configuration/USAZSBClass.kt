/*
 * Holds a site experience's responsible gaming text with optional easy-login settings that default
 * to null.
 */
package com.jalvolia.accountplatform.apiclient.configuration

data class USAZSBClass (
    val responsibleGamingText: String,
    override val nativeEasyLogin: NativeEasyLogin? = null,
    override val nativeEasyLoginDisabled: Boolean? = null
): SiteExperienceType
