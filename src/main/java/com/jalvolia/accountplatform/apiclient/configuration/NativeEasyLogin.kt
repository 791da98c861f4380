/*
 * Carries easy-login settings: an hour threshold, a day threshold, a fresh-app-open flag, a
 * message and a list; being a data class, it compares by value.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

data class NativeEasyLogin(
    val thresholdBeforeEasyLoginDisabledInHours: Int,
    val thresholdBeforeFullLoginRequiredInDays: Int,
    val enabledForFreshAppOpen: Boolean,
    val easyLoginDisabledMessage: String,
    val enabledForSoftLogout: List<EnabledForSoftLogout>
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
