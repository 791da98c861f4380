/*
 * Keeps a local copy of the two performance logger flags and serves them through the
 * FeatureFlagManager interface. The init block opens a private SharedPreferences file and starts
 * two collectors in the given scope. They write each change the core feature flag manager emits
 * for the flags into that file. The getters read only from the file, so until a change arrives
 * they return the defaults: enabled true and ratio 1.0. Any other name or value type throws
 * NoSuchElementException.
 */
package com.jalvolia.platform.core.logging.performance

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.featureflags.FeatureFlags.PerformanceLogger.ENABLED as FlagPerformanceLoggerEnabled
import com.jalvolia.platform.common.featureflags.FeatureFlags.PerformanceLogger.SAMPLING_RATIO as FlagPerformanceLoggerSamplingRatio
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PerformanceLoggerFeatureFlagManager(
    platformInternal: PlatformInternal,
    scope: ApplicationScope
) : FeatureFlagManager {

    /**
     * The file name is the package name plus a fixed suffix, e.g. "com.example.app" gives
     * "com.example.app_performanceLogger_featureFlags_preferences".
     */
    private val preferences: SharedPreferences

    init {
        val appContext = platformInternal.core.applicationContext

        preferences = appContext.getSharedPreferences(
            "${appContext.packageName}_performanceLogger_featureFlags_preferences",
            Context.MODE_PRIVATE
        )

        // Each emitted value is written under the flag's own name. The collector lives as long as
        // the scope does.
        platformInternal.core.featureFlagManager
            .observeFutureChangesToBoolean(FlagPerformanceLoggerEnabled)
            .onEach { isEnabled ->
                preferences.edit {
                    putBoolean(FlagPerformanceLoggerEnabled, isEnabled)

                    DkLog.d(
                        TAG,
                        "FeatureFlag $FlagPerformanceLoggerEnabled value updated. " +
                                "New Value: $isEnabled"
                    )
                }
            }
            .launchIn(scope)

        platformInternal.core.featureFlagManager
            .observeFutureChangesToDouble(FlagPerformanceLoggerSamplingRatio)
            .onEach { samplingRatio ->
                preferences.edit {
                    // The ratio is stored as a Float, so precision is lost: 0.1 reads back through
                    // getDouble as about 0.10000000149011612.
                    putFloat(FlagPerformanceLoggerSamplingRatio, samplingRatio.toFloat())

                    DkLog.d(
                        TAG,
                        "FeatureFlag $FlagPerformanceLoggerSamplingRatio value updated. " +
                                "New Value: $samplingRatio"
                    )
                }
            }
            .launchIn(scope)
    }

    /**
     * mapOf infers Map<String, Any>, so the cast is unchecked; the Boolean and Double values it
     * holds are Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getFeatureFlags(): Map<String, Serializable> = mapOf(
        FlagPerformanceLoggerEnabled to getBoolean(FlagPerformanceLoggerEnabled),
        FlagPerformanceLoggerSamplingRatio to getDouble(FlagPerformanceLoggerSamplingRatio)
    ) as Map<String, Serializable>

    override fun hasFeatureFlag(name: String): Boolean = name in setOf(
        FlagPerformanceLoggerEnabled,
        FlagPerformanceLoggerSamplingRatio
    )

    /**
     * Throws for every name, including the two known flags.
     */
    override fun <T> getValue(name: String, classOfT: Class<T>): T = throw NoSuchElementException()

    override fun getDouble(name: String): Double = when (name) {
        // Falls back to 1.0 when no change has been written yet.
        FlagPerformanceLoggerSamplingRatio -> preferences.getFloat(
            name,
            1.0f // Default sampling ratio to 100%
        ).toDouble()
        else -> throw NoSuchElementException()
    }

    /**
     * Neither flag is a String, Long or Int, so these getters throw for every name.
     */
    override fun getString(name: String): String = throw NoSuchElementException()

    override fun getLong(name: String): Long = throw NoSuchElementException()

    override fun getBoolean(name: String): Boolean = when (name) {
        // Falls back to true until a change has been stored.
        FlagPerformanceLoggerEnabled -> preferences.getBoolean(
            name,
            true // Enabled by default
        )

        else -> throw NoSuchElementException()
    }

    override fun getInt(name: String): Int = throw NoSuchElementException()

    private companion object {
        const val TAG = "PerformanceLoggerFeatureFlagManager"
    }
}
