/*
 * Holds a user record read from JSON by Gson: identity, contact, currency, access, operator,
 * address and fraud-flag fields, plus nested league affiliation and verification lists. Every
 * field is nullable, so a key missing from the payload yields null, not a parse error.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Kept internal, while the verification types nested inside it are public, so they can be used
 * outside this module.
 */
internal data class UserDto(
    @SerializedName("userKey") val userKey: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("emailAddress") val emailAddress: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("vipStatus") val vipStatus: Int? = null,
    @SerializedName("userAccessType") val userAccessType: String? = null,
    @SerializedName("operatorId") val operatorId: Int? = null,
    @SerializedName("activeAddressCountry") val activeAddressCountry: String? = null,
    @SerializedName("activeAddressState") val activeAddressState: String? = null,
    @SerializedName("activeAddressPostalCode") val activeAddressPostalCode: String? = null,
    @SerializedName("leagueAffiliations") val leagueAffiliations: List<LeagueAffiliationDto>? = null,
    @SerializedName("activeFraudFlags") val activeFraudFlags: List<String>? = null,
    @SerializedName("userVerifications") val userVerifications: List<UserVerificationDto>? = null
)
