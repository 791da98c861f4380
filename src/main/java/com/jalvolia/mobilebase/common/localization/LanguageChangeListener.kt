package com.jalvolia.mobilebase.common.localization

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.HandleLanguageChangeStrategy
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Manages language change events and coordinates app responses using **lifecycle-aware observers**.
 *
 * ## Core Responsibilities
 *
 * - **Lifecycle-Aware Observation**: Automatically starts/stops observing language changes
 * - **Global Locale Observation**: Monitors supported languages from [LocaleFeatureFlagManager]
 * - **State Monitoring**: Observes platform state changes
 * - **Strategy Execution**: Applies the configured language change strategy
 *
 * ## Lifecycle Integration
 *
 * - **Foreground Active**: Observes language changes only when app is in foreground
 * - **Background Safe**: Automatically pauses observation when app goes to background
 * - **Resumes on Foreground**: Restarts observation and content refresh when app returns to foreground
 * - **Efficient Resource Usage**: Prevents unnecessary processing when app is in background
 * - **Content Refresh**: Reapplies current locale filter on resume
 */
@Singleton
class LanguageChangeListener @Inject constructor(
	private val localeFeatureFlagManager: LocaleFeatureFlagManager,
	private val coroutineScope: CoroutineScope,
	private val defaultLanguageProvider: DefaultLanguageProvider,
	private val platformInternal: PlatformInternal,
	) : DefaultLifecycleObserver {

	companion object {
		private const val TAG = "LanguageChangeListener"
	}

	private var languageObserverJob: Job? = null
	/**
	 * Held weakly so a destroyed activity can still be garbage-collected.
	 */
	private var currentActivity: WeakReference<Activity>? = null

	private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

	/**
	 * Adding the observer replays lifecycle events up to the current state, so onStart runs at
	 * once if the process is already started.
	 */
	init {
		setupActivityTracking()
		// Register as lifecycle observer to manage language observation
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)
		// App entering foreground - start observing language changes
		startObservingLanguageChanges()
	}

	override fun onStop(owner: LifecycleOwner) {
		super.onStop(owner)
		// App entering background - stop observing language changes to conserve resources
		stopObservingLanguageChanges()
	}

	private fun setupActivityTracking() {

		val application = platformInternal.core.applicationContext.applicationContext as Application
		activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
			override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
				currentActivity = WeakReference(activity)
				DkLog.d(TAG, "Activity tracked: ${activity.javaClass.simpleName}")
			}
			override fun onActivityStarted(activity: Activity) {
				currentActivity = WeakReference(activity)
			}
			override fun onActivityResumed(activity: Activity) {
				currentActivity = WeakReference(activity)
			}
			override fun onActivityDestroyed(activity: Activity) {
				// Compares against the tracked instance so that destroying an older activity does
				// not clear a newer one.
				if (currentActivity?.get() == activity) {
					currentActivity = null
				}
			}
			override fun onActivityPaused(activity: Activity) {}
			override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
			override fun onActivityStopped(activity: Activity) {}
		}.also { application.registerActivityLifecycleCallbacks(it) }
	}

	private fun startObservingLanguageChanges() {
		// Stop any existing observation before starting new one
		stopObservingLanguageChanges()

		// combine emits only after both flows have emitted once, then on every later emission from
		// either; collectLatest cancels a still-running reapplyFilter when a newer update arrives.
		languageObserverJob = coroutineScope.launch {
			// Observe global supported languages AND entire system state
			// Use combine to wait for BOTH flows to emit before triggering filter
			combine(
				localeFeatureFlagManager.supportedLanguagesFlow,
				platformInternal.state
			) { _, _ ->
				// Emit Unit on every combined update
				Unit
			}.collectLatest { 
				localeFeatureFlagManager.reapplyFilter() 
			}
		}
	}

	private fun stopObservingLanguageChanges() {
		languageObserverJob?.cancel()
		languageObserverJob = null
	}

	/**
	 * Handles system-level language change events and applies configured strategy.
	 * Tracks the specific language change before applying strategy.
	 */
	fun handleLanguageChange() {

		val activity = platformInternal.core.currentActivity!!
		// Computed outside the try, so exceptions while reading the locale list are not caught
		// below.
		val toLocalesList = DeviceLanguageProviderUtil.calculateLocaleList(activity).toLanguageOnlyTags()

		try {
			// Read before the strategy executes, so this is the default locale in effect before
			// the change is applied.
			val fromLocale = Locale.getDefault().language

			trackLanguageChange(
				fromLanguage = fromLocale,
				toLanguages = toLocalesList,
				strategy = platformInternal.core.configuration.handleLanguageChangeStrategy)

			// Supported languages are persisted before the strategy executes.
			defaultLanguageProvider.persistSupportedLanguages()
			platformInternal.core.configuration.handleLanguageChangeStrategy.execute(activity)

		} catch (e: SecurityException) {
			// Only SecurityException and IllegalStateException are logged here; any other
			// exception propagates to the caller.
			DkLog.e(TAG, "Security exception during language change", e)
		} catch (e: IllegalStateException) {
			DkLog.e(TAG, "App state issue during language change", e)
		}
	}

	/**
	 * Tracks language change event using PlatformInternal's event tracking.
	 */
	private fun trackLanguageChange(
		fromLanguage: String,
		toLanguages: List<String>,
		strategy: HandleLanguageChangeStrategy
	) {
		val properties = mapOf(
			"fromLanguage" to fromLanguage,
			"toLanguages" to toLanguages.toString(),
			"strategy" to strategy.name
		)

		platformInternal.log.event("LanguageChange", "",data = properties)
	}

	/**
	 * Cleanup resources when component is being destroyed.
	 * Stops any ongoing observations and removes lifecycle observer.
	 */
	fun destroy() {
		stopObservingLanguageChanges()
		ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
		activityLifecycleCallbacks?.let {
			(platformInternal.core.applicationContext.applicationContext as Application)
				.unregisterActivityLifecycleCallbacks(it)
		}
		activityLifecycleCallbacks = null
		currentActivity = null
	}
}
