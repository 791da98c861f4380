// Stand-in for Firebase Remote Config's Kotlin helpers (not served): the instance of an app and reading a value by key.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

fun Firebase.remoteConfig(app: FirebaseApp): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(app)

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)
