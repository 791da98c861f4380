/*
 * Forwards startup commands to the StartupSystem store and reads its current state to decide
 * whether startup has finished and which screen opens first.
 */
package com.jalvolia.mobilebase.common.startup.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.mobilebase.common.startup.system.StartupSystem
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.StartupEnvironment
import javax.inject.Inject

class StartupViewModel(
	private val environment: StartupEnvironment,
	private val startupSystem: StartupSystem,
) : ViewModel() {

	/**
	 * The injected constructor takes the startup environment from the platform's internal
	 * first-time-user-experience object. The primary constructor accepts an environment directly.
	 */
	@Inject
	constructor(
		platform: Platform,
		startupSystem: StartupSystem,
	) : this(platform.internal.firstTimeUserExperience.environment, startupSystem)

	fun start() {
		startupSystem.store.dispatch(StartupActions.Start)
	}

	fun deferIntent(intent: Intent) {
		// The store receives a copy built with Intent(intent), so later changes to the caller's
		// Intent do not affect the deferred one.
		startupSystem.store.dispatch(StartupActions.DeferIntent(Intent(intent)))
	}

	fun isStartupComplete(): Boolean {
		return startupSystem.store.state.nextStartupAction is StartupActions.FinishFTUEStartup
	}

	fun startDestination(defaultStartDestination: String): String {
		val startupState = startupSystem.store.state
		val showFDLP = startupState.showFDLP
		// Only Completed or any Failed status skips FDLP. Every other status routes to the FDLP
		// screen and passes the default destination as referrer.
		return if (showFDLP == StartupTaskStatus.Completed || showFDLP is StartupTaskStatus.Failed) {
			defaultStartDestination
		} else {
			MobileBaseScreen.FDLP.Screen.withReferrer(defaultStartDestination)
		}
	}
}
