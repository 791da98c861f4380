package com.jalvolia.mobilebase.taskmanager.task

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.taskmanager.sdk.Sdk
import java.util.concurrent.ConcurrentHashMap

/**
 * This object tracks the initialization state of SDKs.
 * It is a singleton backed by a concurrent set, so it is thread-safe
 */
object CriticalSdks {

    /**
     * Entries are never removed, and registering the same SDK twice has no further effect.
     */
    private val initializedSdks = ConcurrentHashMap.newKeySet<Sdk>()


    /**
     * Registers initialization of the provided SDKs.
     * This method is called when an SDK has finished its initialization process.
     *
     * @param sdks SDKs which have finished their initialization process.
     */
    fun onInitialized(vararg sdks: Sdk) {
        initializedSdks.addAll(sdks)
    }

    /**
     * Checks if a given SDK has been initialized.
     *
     * @param sdk SDK to check.
     * @return true if the SDK has been initialized, false otherwise.
     */
    fun isInitialized(sdk: Sdk): Boolean = initializedSdks.contains(sdk)

}

/**
 * Utility function to execute a callback only after a specific SDK has been initialized.
 * The callback is skipped if the SDK is critical and it has not been initialized yet.
 *
 * @param sdk SDK that needs to be initialized before the callback can be executed.
 * @param onError a lambda to be executed if the SDK is not initialized
 * @param onSuccess a lambda to be executed if the SDK is initialized
 */
inline fun <T> ifInitialized(
    sdk: Sdk,
    onError: () -> Unit = {},
    onSuccess: () -> T
): T? {
    // check if sdk is critical, proceed if not critical
    if(!sdk.isCritical || CriticalSdks.isInitialized(sdk)) {
        // Non-critical SDKs skip the registration check entirely. If T is nullable, a null here
        // looks the same as a skipped callback.
        return onSuccess()
    } else {
        DkLog.d("CriticalSdk", "sdk - ${sdk.namespace} not initialized. Callback not executed")
        // Runs after logging. The caller then receives null instead of an onSuccess result.
        onError()
        return null
    }
}
