/*
 * Picks the dynamic URL type a login should open from the biometric compliance state, resolves it
 * through GetDynamicUrlUseCase, and returns both the result and its formatted URL.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase.GetDynamicUrlUseCase
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.StrongAuth
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.LoginUrlInfo
import javax.inject.Inject

class GetLoginInfoUseCase @Inject constructor(
    private val dynamicUrlUseCase: GetDynamicUrlUseCase,
) {
    suspend fun execute(biometricState: BiometricState?): LoginUrlInfo {
        // Any state other than StrongAuth, including a null biometricState, leads to LOGIN.
        val strongAuth = biometricState?.authComplianceState as? StrongAuth
        val isStrongAuth = strongAuth != null
        // Method names are lowercased before they are compared with the constants. A missing
        // mfaInfo or methods list gives an empty list.
        val mfaMethods = strongAuth?.mfaInfo?.methods?.map { it.method.lowercase() } ?: emptyList()

        val urlType = if (!isStrongAuth) {
            DynamicUrlType.LOGIN
        } else {
            // The size check comes before the name checks. For example, ["EmailOTP"] becomes
            // ["emailotp"], which gives TWO_FA_EMAIL, but two entries, even duplicates, give
            // TWO_FA_OPTIONS.
            when {
                mfaMethods.isEmpty() -> DynamicUrlType.LOGIN
                mfaMethods.size > 1 -> DynamicUrlType.TWO_FA_OPTIONS
                mfaMethods.contains(PHONE_NUMBER_OTP) -> DynamicUrlType.TWO_FA_SMS
                mfaMethods.contains(EMAIL_OTP) -> DynamicUrlType.TWO_FA_EMAIL
                else -> DynamicUrlType.TWO_FA_OPTIONS
            }
        }
        val dynamicUrl = dynamicUrlUseCase(urlType)
        return LoginUrlInfo(
            dynamicResult = dynamicUrl,
            url = dynamicUrl.formattedUrl
        )
    }

    companion object {
        const val EMAIL_OTP = "emailotp"
        const val PHONE_NUMBER_OTP = "phonenumberotp"
    }
}
