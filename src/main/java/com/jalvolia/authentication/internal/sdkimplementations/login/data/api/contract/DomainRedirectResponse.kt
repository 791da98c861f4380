/*
 * Serializable Gson model for a redirect: a login token and login domain, each null when absent
 * from the JSON.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DomainRedirectResponse(
    @SerializedName("redirectLoginToken")
    val redirectLoginToken: String? = null,
    @SerializedName("loginDomain")
    val loginDomain: String? = null
) : Serializable
