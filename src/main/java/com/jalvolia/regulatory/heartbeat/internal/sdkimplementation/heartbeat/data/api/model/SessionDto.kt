package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * DTO for session response from the heartbeat API.
 */
internal data class SessionDto(
    @SerializedName("eTag")
    val eTag: String? = null,
    @SerializedName("sessionIdentifier")
    val sessionIdentifier: String? = null,
    @SerializedName("ageSeconds")
    val ageSeconds: Long? = null,
    @SerializedName("lastLoginUtc")
    val lastLoginUtc: String? = null,
    @SerializedName("lastLogoutUtc")
    val lastLogoutUtc: String? = null,
    @SerializedName("visitorId")
    val visitorId: Long? = null,
    @SerializedName("nextHeartbeatAtUtc")
    val nextHeartbeatAtUtc: String? = null,
    @SerializedName("permissionsExpireAtUtc")
    val permissionsExpireAtUtc: String? = null,
    @SerializedName("sessionExpiresAtUtc")
    val sessionExpiresAtUtc: String? = null,
    @SerializedName("shouldRefreshGeolocation")
    val shouldRefreshGeolocation: Boolean? = null,
    @SerializedName("detailedPermissions")
    val detailedPermissions: Map<String, DetailedPermissionDto>? = null,
    @SerializedName("jurisAuditId")
    val jurisAuditId: Long? = null,
    @SerializedName("user")
    val user: UserDto? = null,
    @SerializedName("geolocations")
    val geolocations: List<GeolocationDto>? = null,
    @SerializedName("limits")
    val limits: Map<String, LimitDto>? = null,
    @SerializedName("sessionRestricted")
    val sessionRestricted: Boolean? = null,
    @SerializedName("subsessionId")
    val subsessionId: Long? = null,
    @SerializedName("deactivatedDate")
    val deactivatedDate: String? = null,
    @SerializedName("currentServerTimeUtc")
    val currentServerTimeUtc: String? = null,
    @SerializedName("approximatedSiteExperience")
    val approximatedSiteExperience: String? = null
)
