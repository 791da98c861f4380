package com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.repository

import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.CredentialResult

/**
 * This class represents the availability of the credentials on-device.
 * Note: This interface is internal and should only be used/available within the AP SDK
 */
interface CredentialsRepository {
  /**
   * Takes bytes that are already encrypted; this interface does no encryption itself.
   */
  fun save(encrypted: ByteArray)

  /**
   * Only an Encrypted result is decrypted by callers; any other result is passed on as it is.
   */
  fun encrypted(): CredentialResult
}
