/*
 * Stores encrypted user credentials as one Base64 string under the USER_CREDENTIALS preference key
 * and reads that string back.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential.data.repository

import android.util.Base64

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.CredentialResult
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.repository.CredentialsRepository

import javax.inject.Inject

class DefaultCredentialsRepository @Inject constructor(
    private val sharedPreferencesUtils: SharedPreferencesUtils
) : CredentialsRepository {
    /**
     * Returns the stored text still Base64-encoded and wrapped in Encrypted. A null read, meaning
     * nothing is stored, gives NoCredential.
     */
    override fun encrypted(): CredentialResult {
        return sharedPreferencesUtils.readStringFromSharedPreferences(
            "USER_CREDENTIALS"
        )?.let {
            CredentialResult.Encrypted(it)
        } ?: CredentialResult.NoCredential
    }

    /**
     * Base64.DEFAULT wraps long output with line breaks, so the stored string may span several
     * lines.
     */
    override fun save(encrypted: ByteArray) {
        // Write encrypted user credentials to shared preferences
        sharedPreferencesUtils.writeStringToSharedPreferences(
            "USER_CREDENTIALS",
            Base64.encodeToString(encrypted, Base64.DEFAULT)
        )
    }
}
