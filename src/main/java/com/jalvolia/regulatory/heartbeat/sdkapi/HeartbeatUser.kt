/*
 * Holds a user's identity, account, active address, fraud flags and verifications as one immutable
 * value with nested lists.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

/**
 * Every property defaults to null, so callers may set any subset by name.
 */
data class HeartbeatUser(
    val userKey: String? = null,
    val username: String? = null,
    val emailAddress: String? = null,
    val currency: String? = null,
    val vipStatus: Int? = null,
    val userAccessType: String? = null,
    val operatorId: Int? = null,
    val activeAddressCountry: String? = null,
    val activeAddressState: String? = null,
    val activeAddressPostalCode: String? = null,
    val leagueAffiliations: List<HeartbeatLeagueAffiliation>? = null,
    val activeFraudFlags: List<String>? = null,
    val userVerifications: List<HeartbeatUserVerification>? = null,
)
