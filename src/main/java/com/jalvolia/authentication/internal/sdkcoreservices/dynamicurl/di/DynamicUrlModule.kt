/*
 * Dagger module that supplies DefaultDynamicUrlRepository wherever a DynamicUrlRepository is
 * injected.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.di

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.data.repository.DefaultDynamicUrlRepository
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.repository.DynamicUrlRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class DynamicUrlModule {

    /**
     * Binds needs no body, but DefaultDynamicUrlRepository must itself be obtainable from the
     * graph.
     */
    @Binds
    abstract fun bindDynamicUrlRepository(
        dynamicUrlRepository: DefaultDynamicUrlRepository
    ): DynamicUrlRepository

}
