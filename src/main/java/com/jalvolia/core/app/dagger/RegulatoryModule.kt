/*
 * Provides one app-wide DfsRegulatoryRepository, built from the injected Platform.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository
import com.jalvolia.platform.core.interfaces.Platform
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RegulatoryModule {

    @Provides
    @Singleton
    fun provideDfsRegulatoryRepository(
        platform: Platform,
    ): DfsRegulatoryRepository {
        return DfsRegulatoryRepository(platform)
    }
}
