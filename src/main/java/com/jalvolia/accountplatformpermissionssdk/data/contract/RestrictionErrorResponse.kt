/*
 * One field-level error in a restrictions status, read from capitalized JSON keys mapped by
 * @SerializedName; every property is nullable.
 */
package com.jalvolia.accountplatformpermissionssdk.data.contract

import com.google.gson.annotations.SerializedName

data class RestrictionErrorResponse(
    @SerializedName("ErrorCode") val errorCode: String?,
    @SerializedName("FieldName") val fieldName: String?,
    @SerializedName("Message") val message: String?,
    @SerializedName("Meta") val meta: Map<String, String>?,
)
