/*
 * Dagger module that provides TroubleShooterManager as a singleton, so every injection in its
 * component shares one content map.
 */
package com.jalvolia.mobilebase.common.troubleshooter.di

import com.jalvolia.mobilebase.common.troubleshooter.managers.TroubleShooterManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TroubleshooterModule {

	@Provides
	@Singleton
	fun providesTroubleShooterManager(): TroubleShooterManager {
		return TroubleShooterManager()
	}
}
