/*
 * Easy login rules: hours until easy login disables, days until full login is required, a
 * fresh-open flag and a message.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model

public data class NativeEasyLogin(
    val thresholdBeforeEasyLoginDisabledInHours: Int,
    val thresholdBeforeFullLoginRequiredInDays: Int,
    val enabledForFreshAppOpen: Boolean,
    val easyLoginDisabledMessage: String
)
