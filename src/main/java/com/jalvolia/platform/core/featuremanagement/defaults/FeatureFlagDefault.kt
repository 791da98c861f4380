/*
 * Describes one default flag parsed by Gson: a name, an untyped value, and an optional type hint
 * that is also read from a "hint" or "type" key.
 */
package com.jalvolia.platform.core.featuremanagement.defaults

import com.google.gson.annotations.SerializedName

data class FeatureFlagDefault(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Any,
    @SerializedName(value = "typeHint", alternate = ["hint", "type"])
    val typeHint: String? = null,
)
