/*
 * Presentation copy of a login method (name, string metadata, optional preference); the companion
 * converts it field for field into the login domain model of the same name.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.mfa

data class LoginMethod(
    val method: String,
    val metadata: Map<String,String>,
    val preference: Int? = null
) {
    companion object {
        fun toDomain(method: LoginMethod): com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginMethod {
            with(method) {
                return com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginMethod(
                    method = this.method,
                    metadata = metadata,
                    preference = preference,
                )
            }
        }
    }
}
