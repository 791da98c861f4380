/*
 * Bundles app name, version and metadata strings; each has a default, so a no-argument instance is
 * valid.
 */
package com.jalvolia.common.apiclient.payments.bonus.contracts

data class BonusOfferOptInCommand(
    val appName: String = "dkandroid",
    val appVersion: String = "",
    val metadata: String = ""
)
