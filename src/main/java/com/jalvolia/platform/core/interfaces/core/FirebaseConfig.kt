package com.jalvolia.platform.core.interfaces.core

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

/**
 * App config for initializing Firebase.
 */
data class FirebaseConfig(
    val minimumFetchIntervalInSeconds: Long = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS,
    val appName: String = FirebaseApp.DEFAULT_APP_NAME,
    val firebaseOptions: FirebaseOptions? = null,
    val defaultConfigs: Int? = null
)
