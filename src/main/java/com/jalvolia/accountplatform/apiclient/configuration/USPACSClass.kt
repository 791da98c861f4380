/*
 * Adds a list of integer time reminder options beside the responsible gaming text, with easy-login
 * settings defaulting to null.
 */
package com.jalvolia.accountplatform.apiclient.configuration

data class USPACSClass (
    val responsibleGamingText: String,
    val timeReminderOptions: List<Int>,
    override val nativeEasyLogin: NativeEasyLogin? = null,
    override val nativeEasyLoginDisabled: Boolean? = null
): SiteExperienceType
