/*
 * Converts a session heartbeat API response into the public HeartbeatState model in a single pass.
 * The mapping method reads the response's session object and copies each field across. Along the
 * way it rebuilds the nested permission, user, verification, geolocation and limit DTOs as their
 * SDK counterparts. A private extension turns each timestamp string into an Instant. The client
 * key passed by the caller and the response status are filled in separately from the session, and
 * the mapper keeps no fields between calls.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.mapper

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model.SessionHeartbeatResponse
import com.jalvolia.regulatory.heartbeat.sdkapi.DetailedPermission
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatGeolocation
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLeagueAffiliation
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLimit
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatResponseStatus
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatUser
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatUserVerification
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatVerificationMetadata
import com.jalvolia.regulatory.heartbeat.sdkapi.PermissionReason
import java.time.Instant
import java.time.format.DateTimeParseException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps API response DTOs to the public SDK model.
 */
@Singleton
internal class HeartbeatStateMapper @Inject constructor() {
    /**
     * Builds the whole result from one response. If the session is null, every session-derived
     * field comes out null, but clientKey and responseStatus are still set. For example, a
     * response with no session and an error status yields a state that carries only that status
     * and the given key. Keyed collections such as detailedPermissions and limits keep their
     * original keys through mapValues, and only the values are converted. Nested lists that are
     * null stay null instead of becoming empty.
     */
    fun map(response: SessionHeartbeatResponse, clientKey: String? = null): HeartbeatState {
        // Inside this block the receiver is the nullable session, which is why every field access
        // uses a safe call. The response status is read through the outer parameter instead, so it
        // does not depend on the session being present.
        with(response.session) {
            // Every timestamp field goes through parseInstant. A single badly formatted date
            // therefore nulls only that field and does not abort the mapping. parseInstant takes a
            // nullable receiver, so chaining it after a safe call on a missing session also
            // returns null.
            return HeartbeatState(
                eTag = this?.eTag,
                sessionIdentifier = this?.sessionIdentifier,
                ageSeconds = this?.ageSeconds,
                lastLoginUtc = this?.lastLoginUtc.parseInstant(),
                lastLogoutUtc = this?.lastLogoutUtc.parseInstant(),
                visitorId = this?.visitorId,
                nextHeartbeatAtUtc = this?.nextHeartbeatAtUtc.parseInstant(),
                permissionsExpireAtUtc = this?.permissionsExpireAtUtc.parseInstant(),
                sessionExpiresAtUtc = this?.sessionExpiresAtUtc.parseInstant(),
                shouldRefreshGeolocation = this?.shouldRefreshGeolocation,
                detailedPermissions = this?.detailedPermissions?.mapValues { (_, dto) ->
                    DetailedPermission(
                        name = dto.name,
                        value = dto.value,
                        description = dto.description,
                        reasons = dto.reasons?.map { reason ->
                            PermissionReason(
                                shortReasonCode = reason.shortReasonCode,
                                correctiveActionCodes = reason.correctiveActionCodes
                            )
                        },
                        parameterReasons = dto.parameterReasons?.mapValues { (_, reasonDtos) ->
                            reasonDtos.map { reason ->
                                PermissionReason(
                                    shortReasonCode = reason.shortReasonCode,
                                    correctiveActionCodes = reason.correctiveActionCodes
                                )
                            }
                        }
                    )
                },
                jurisAuditId = this?.jurisAuditId,
                user = this?.user?.let { dto ->
                    HeartbeatUser(
                        userKey = dto.userKey,
                        username = dto.username,
                        emailAddress = dto.emailAddress,
                        currency = dto.currency,
                        vipStatus = dto.vipStatus,
                        userAccessType = dto.userAccessType,
                        operatorId = dto.operatorId,
                        activeAddressCountry = dto.activeAddressCountry,
                        activeAddressState = dto.activeAddressState,
                        activeAddressPostalCode = dto.activeAddressPostalCode,
                        leagueAffiliations = dto.leagueAffiliations?.map { affiliation ->
                            HeartbeatLeagueAffiliation(
                                leagueName = affiliation.leagueName,
                                role = affiliation.role
                            )
                        },
                        activeFraudFlags = dto.activeFraudFlags,
                        userVerifications = dto.userVerifications?.map { verification ->
                            HeartbeatUserVerification(
                                verificationType = verification.verificationType,
                                lastVerifiedDate = verification.lastVerifiedDate.parseInstant(),
                                userVerificationMetadata = verification.userVerificationMetadata?.map { metadata ->
                                    HeartbeatVerificationMetadata(
                                        metadataType = metadata.metadataType,
                                        metadataValue = metadata.metadataValue
                                    )
                                }
                            )
                        }
                    )
                },
                geolocations = this?.geolocations?.map { geo ->
                    HeartbeatGeolocation(
                        id = geo.id,
                        name = geo.name,
                        isoLocation = geo.isoLocation,
                        siteExperience = geo.siteExperience,
                        status = geo.status,
                        restricted = geo.restricted,
                        geolocationExpiresAtUtc = geo.geolocationExpiresAtUtc.parseInstant(),
                        ipAddress = geo.ipAddress
                    )
                },
                limits = this?.limits?.mapValues { (_, dto) ->
                    HeartbeatLimit(
                        name = dto.name,
                        unit = dto.unit,
                        value = dto.value
                    )
                },
                sessionRestricted = this?.sessionRestricted,
                subsessionId = this?.subsessionId,
                deactivatedDate = this?.deactivatedDate.parseInstant(),
                currentServerTimeUtc = this?.currentServerTimeUtc.parseInstant(),
                approximatedSiteExperience = this?.approximatedSiteExperience,
                clientKey = clientKey,
                responseStatus = response.responseStatus?.let { status ->
                    HeartbeatResponseStatus(
                        errorCode = status.errorCode,
                        message = status.message
                    )
                }
            )
        }
    }
}

/**
 * Turns optional timestamp text into an Instant, returning null both when the text is absent and
 * when it cannot be parsed. This means callers cannot tell a missing value from a malformed one.
 */
private fun String?.parseInstant(): Instant? =
    this?.let {
        // Only DateTimeParseException is caught, so any other exception thrown during parsing
        // still propagates to the caller. Null input never reaches this block, because let skips
        // it.
        try {
            // Instant.parse expects the ISO instant form written in UTC with a trailing Z. Text in
            // any other format ends up in the catch below.
            Instant.parse(it)
        } catch (_: DateTimeParseException) {
            // A failed parse is swallowed here and mapped to null, the same result as when the
            // server omits the field.
            null
        }
    }
