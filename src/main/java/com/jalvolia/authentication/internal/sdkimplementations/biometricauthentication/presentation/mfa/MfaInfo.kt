/*
 * Presentation view of an MFA challenge: fromDomain copies key and reason and rebuilds each domain
 * login method as a presentation LoginMethod, keeping list order and preference.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.mfa

data class MfaInfo(
    val key: String,
    val reason: String,
    val methods: List<LoginMethod>,
) {
    companion object {
        fun fromDomain(mfaInfo: com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.MfaInfo): MfaInfo {
            return MfaInfo(
                key = mfaInfo.key,
                reason = mfaInfo.reason,
                methods = mfaInfo.methods.map { LoginMethod(it.method, it.metadata, it.preference) }
            )
        }
    }
}
