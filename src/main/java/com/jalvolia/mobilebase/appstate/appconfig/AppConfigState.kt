package com.jalvolia.mobilebase.appstate.appconfig

/**
 * Single shared key name, so every reader and writer of this config must use this constant.
 */
const val APP_CONFIG_PREFERENCE_KEY = "appConfig"
