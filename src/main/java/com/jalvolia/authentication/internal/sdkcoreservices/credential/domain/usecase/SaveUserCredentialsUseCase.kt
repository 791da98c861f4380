package com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.UserCredentials
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.repository.CredentialsRepository
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.utils.JsonUtils
import com.google.gson.JsonSyntaxException
import java.security.GeneralSecurityException
import javax.inject.Inject

/**
 * This use case saves the user credentials.
 * 1. Converts the UserCredentials entity to a json string
 * 2. Encrypts the json string and saves it to the private space of the calling application
 * Note: This class is internal and should only be used/available within the AP SDK
 */
class SaveUserCredentialsUseCase @Inject constructor(
  private val repository: CredentialsRepository,
  private val keyStoreUtils: KeyStoreUtils,
  private val jsonUtils: JsonUtils,
) {
  companion object {
    const val TAG = "SaveUserCredentialsUseCase"
  }
  /**
   * Reports failure as false rather than throwing, so callers must check the return value.
   */
  @Suppress("InstanceOfCheckForException")
  fun execute(credentials: UserCredentials): Boolean {
    try {
      val jsonString = jsonUtils.convertToString(credentials)
      val encryptText = keyStoreUtils.encryptText(jsonString)
      // Runs only after encryption succeeds, so a conversion or encryption failure stores nothing.
      repository.save(encryptText)
      return true
    } catch (e: JsonSyntaxException) {
      DkLog.w(TAG, e.message, e)
      return false
    } catch (e: IllegalStateException) {
      DkLog.w(TAG, e.message, e)
      return false
    } catch (security: GeneralSecurityException) {
      DkLog.w(TAG, security.message, security)
      return false
    } catch (e: Exception) {
      DkLog.w(TAG, e.message, e)
      return false
    }
  }
}
