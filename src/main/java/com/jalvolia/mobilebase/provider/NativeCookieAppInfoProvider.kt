package com.jalvolia.mobilebase.provider

import kotlinx.coroutines.CompletableDeferred

object NativeCookieAppInfoProvider {
    var initialized: CompletableDeferred<Boolean> = CompletableDeferred()
    var appName: String = ""
        private set
    var appId: String = ""
        private set
    var versionName: String = "0.0.0"
        private set
    var isDarkMode: () -> Boolean = { false }

    @Synchronized
    fun initialize(
        versionName: String,
        appName: String,
        appId: String,
        isDarkMode: () -> Boolean
    ) {
        // Only the first call applies, because later calls find initialized completed. Until then the
        // names are empty, versionName is "0.0.0" and dark mode is false.
        if (!initialized.isCompleted) {
            this.versionName = versionName
            this.appName = appName.lowercase()
            this.appId = appId.lowercase()
            this.isDarkMode = isDarkMode
            initialized.complete(true)
        }
    }
}
