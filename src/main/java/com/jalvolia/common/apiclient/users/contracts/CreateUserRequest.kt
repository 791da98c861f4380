/*
 * Holds the data for a user-creation request, nests address, birth date and terms objects, and
 * extends ApiRequestBodyBase so it can serve as that request body type.
 */
package com.jalvolia.common.apiclient.users.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

/**
 * Every property is nullable and defaults to null, so callers pass only the fields they have.
 */
data class CreateUserRequest(
    val username: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val password: String? = null,
    val confirmPassword: String? = null,
    val emailAddress: String? = null,
    val address: Address? = null,
    val registrationCountry: String? = null,
    val registrationRegion: String? = null,
    val dateOfBirth: DateOfBirth? = null,
    val terms: RegistrationTerms? = null,
    val campaignId: Int? = null,
    val referringAffiliateId: Int? = null,
    val affiliateId: Int? = null,
    val promoCode: String? = null,
    val host: String? = null
) : ApiRequestBodyBase()
