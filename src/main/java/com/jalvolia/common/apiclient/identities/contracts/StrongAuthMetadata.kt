/*
 * Strong-auth details that Gson maps from PascalCase JSON keys; every field is nullable, so a
 * missing key leaves null rather than false.
 */
package com.jalvolia.common.apiclient.identities.contracts

import com.google.gson.annotations.SerializedName

data class StrongAuthMetadata(
    @SerializedName("StrongAuthInitializationKey")
    val strongAuthInitializationKey: String? = null,

    @SerializedName("ExistingUserEmailAddress")
    val existingUserEmailAddress: String? = null,

    @SerializedName("ExistingUser")
    val existingUser: Boolean? = null,

    @SerializedName("HasEmail")
    val hasEmail: Boolean? = null,
)
