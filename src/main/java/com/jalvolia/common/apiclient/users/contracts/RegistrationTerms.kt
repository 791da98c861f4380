/*
 * Holds four nullable consent flags, so null stays distinct from false.
 */
package com.jalvolia.common.apiclient.users.contracts

data class RegistrationTerms(
    val photoUpload: Boolean? = null,
    val termsAndConditions: Boolean? = null,
    val ageMinimum: Boolean? = null,
    val registerForEmails: Boolean? = null
)
