/*
 * Dagger module that binds CredentialsRepository to DefaultCredentialsRepository. The
 * implementation carries no scope annotation, so each injection may build a new instance.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential.di

import com.jalvolia.authentication.internal.sdkcoreservices.credential.data.repository.DefaultCredentialsRepository
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.repository.CredentialsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class CredentialModule {
    @Binds
    abstract fun provideCredentialsRepository(
        defaultCredentialsRepository: DefaultCredentialsRepository
    ): CredentialsRepository
}
