/*
 * Models app lifecycle states as a sealed set, so a when over them can be exhaustive, and each
 * state builds its own property map for logging through props(). Every map has the appLifecycle
 * key, and only Deeplink adds a second entry carrying its URL.
 */
package com.jalvolia.platform.core.interfaces.logging

import java.io.Serializable

sealed interface AppLifecycle {
    fun props(): Map<String, Serializable>

    companion object {
        private const val APP_LIFECYCLE = "appLifecycle"
    }

    data object ColdBoot : AppLifecycle {
        override fun props(): Map<String, Serializable> = mapOf(APP_LIFECYCLE to "coldboot")
    }

    data class Deeplink(val url: String) : AppLifecycle {
        override fun props(): Map<String, Serializable> = mapOf(APP_LIFECYCLE to "deeplink", "deeplink" to url)
    }

    data object Foreground : AppLifecycle {
        override fun props(): Map<String, Serializable> = mapOf(APP_LIFECYCLE to "foreground")
    }

    data object Background : AppLifecycle {
        override fun props(): Map<String, Serializable> = mapOf(APP_LIFECYCLE to "background")
    }
}
