/*
 * Login response that Gson decodes; it also implements Java Serializable, so it can be passed or
 * stored as a serialized object.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so the constructor accepts any subset of them.
 */
data class LoginResponseV4(
    @SerializedName("possibleChallenges") val possibleChallenges: List<ChallengeResponse>? = null,
    @SerializedName("strongAuthToken") val strongAuthToken: String? = null,
    @SerializedName("strongAuthInitializationKey") val strongAuthInitializationKey: String? = null,
    @SerializedName("domainRedirect") val domainRedirect: DomainRedirectResponse? = null,
    @SerializedName("responseStatus") val responseStatus: LoginV4ResponseStatus? = null
) : Serializable
