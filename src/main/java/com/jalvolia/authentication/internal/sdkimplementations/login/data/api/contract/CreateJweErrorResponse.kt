/*
 * Gson error body of the create call; its response status may be null.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName

data class CreateJweErrorResponse(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus?
)
