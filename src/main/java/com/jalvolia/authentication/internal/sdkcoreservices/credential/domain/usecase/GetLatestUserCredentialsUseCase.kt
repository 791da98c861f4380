/*
 * Reads the stored credential result from the repository and, only when it holds encrypted bytes,
 * decrypts them with the caller's Cipher and parses the text as JSON into UserCredentials. Every
 * failure in that path is logged as a warning and turned into a KeyStoreException or JSONException
 * result instead of being thrown. Any other repository result is returned unchanged.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.UserNotAuthenticatedException
import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.CredentialResult
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.UserCredentials
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.repository.CredentialsRepository
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.utils.JsonUtils
import com.google.gson.JsonSyntaxException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * This use case determines whether we have stored the user credentials on-device.
 * If so, it will decrypt and return those credentials to the caller
 * Note: This class is internal and should only be used/available within the AP SDK
 */
class GetLatestUserCredentialsUseCase @Inject constructor(
  private val repository: CredentialsRepository,
  private val keyStoreUtils: KeyStoreUtils,
  private val jsonUtils: JsonUtils,
) {
  companion object {
    const val TAG = "GetLatestUserCredentialsUseCase"
  }
  /**
   * The Cipher is passed straight to decryptText; this method does not initialise or check it.
   */
  fun execute(cipher: Cipher): CredentialResult {
    // Non-Encrypted results skip decryption and are handed back as they are.
    return when (val result = repository.encrypted()) {
      is CredentialResult.Encrypted -> {
        try {
          val decryptString = keyStoreUtils.decryptText(result.value, cipher)
          val objectJson = jsonUtils.convertToObject(decryptString, UserCredentials::class.java)
          // This return leaves execute directly, while each catch branch below becomes the value
          // of the when.
          return CredentialResult.Available(
            credentials = UserCredentials(
              username = objectJson.username,
              password = objectJson.password
            )
          )
        } catch (authException: UserNotAuthenticatedException) {
          // KeyPermanentlyInvalidatedException and UserNotAuthenticatedException are
          // GeneralSecurityException subtypes, so they are caught before the general security
          // branch to keep their own messages.
          DkLog.w(TAG, "Unable to decrypt text, user not authenticated", authException)
          CredentialResult.KeyStoreException("Unable to decrypt text, user not authenticated", authException)
        } catch (keyExp: KeyPermanentlyInvalidatedException) {
          DkLog.w(TAG, "Unable to decrypt text, key is permanently invalid", keyExp)
          CredentialResult.KeyStoreException("Unable to decrypt text, key is permanently invalid", keyExp)
        } catch (json: JsonSyntaxException) {
          DkLog.w(TAG, "Unable to decode decrypted string", json)
          CredentialResult.JSONException("Unable to decode decrypted string", json)
        } catch (security: GeneralSecurityException) {
          DkLog.w(TAG, "Unable to decode decrypted string general security error", security)
          CredentialResult.KeyStoreException("Unable to decode decrypted string general security error", security)
        } catch (nullPointer: NullPointerException) {
          // A NullPointerException raised while decoding is reported as a JSON failure, not a key
          // store failure.
          DkLog.w(TAG, "Unable to decode decrypted string, null pointer exception", nullPointer)
          CredentialResult.JSONException("Unable to decode decrypted string, null pointer exception", nullPointer)
        } catch (exp: Exception) {
          // The final catch covers any remaining exception and reports it as a KeyStoreException.
          DkLog.w(TAG, "Unable to decode decrypted string, unknown error", exp)
          CredentialResult.KeyStoreException("Unable to decode decrypted string, unknown error", exp)
        }
      }
      else -> result
    }
  }
}
