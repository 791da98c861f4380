/*
 * Returns the Firebase app named in the config, reusing an existing instance or creating one, and
 * reports which path was taken through onResult. Creation uses the config's options, falling back
 * to options read from resources. Creation is timed and logged through
 * FeatureFlagManagerEventTracker.
 */
package com.jalvolia.tracking.util

import android.content.Context
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

fun Firebase.safeInitialize(context: Context, firebaseConfig: FirebaseConfig, onResult: (FirebaseInitializationResult) -> Unit = {}): FirebaseApp {
    val appName = firebaseConfig.appName
    return try {
        // getInstance throws IllegalStateException when no app has this name, which selects the
        // creation path.
        FirebaseApp.getInstance(appName).also {
            onResult(FirebaseInitializationResult.AlreadyInitialized)  // Firebase is already initialized
        }
    } catch (e: IllegalStateException) {
        // Firebase is not initialized, initialize it
        val firebaseRules = firebaseConfig.firebaseOptions
            // Method handles the case where applicationId is missing from resources
            ?: FirebaseOptions.fromResource(context)
            ?: throw IllegalStateException("Error: applicationId is missing from resources")

        // If initializeApp throws, the exception propagates after being logged and onResult is not
        // called.
        FeatureFlagManagerEventTracker.trackInit(
            providerName = "Firebase",
            metadata = mapOf(
                "appName" to appName,
            ),
        ) {
            FirebaseApp.initializeApp(context, firebaseRules, appName)
        }
            .also {
                onResult(FirebaseInitializationResult.Initialized)  // Firebase was initialized
            }
    }
}
