/*
 * Exposes credential reads and writes to the rest of the SDK, and each call goes to exactly one
 * use case. Reading passes the caller's Cipher through unchanged and yields a CredentialResult.
 * Saving takes plain UserCredentials and reports the outcome as a Boolean.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential

import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.CredentialResult
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.UserCredentials
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.GetLatestUserCredentialsUseCase
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.SaveUserCredentialsUseCase

import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CredentialsService @Inject constructor(
    private val getLatestUserCredentialsUseCase: GetLatestUserCredentialsUseCase,
    private val saveUserCredentialsUseCase: SaveUserCredentialsUseCase
) {
    fun latest(cipher: Cipher): CredentialResult =
        getLatestUserCredentialsUseCase.execute(cipher)

    fun save(credentials: UserCredentials): Boolean =
        saveUserCredentialsUseCase.execute(credentials)
}
