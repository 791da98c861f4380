/*
 * Names a login method with string metadata and an optional preference.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

data class LoginMethod(
    val method: String,
    val metadata: Map<String, String>,
    val preference: Int? = null
)
