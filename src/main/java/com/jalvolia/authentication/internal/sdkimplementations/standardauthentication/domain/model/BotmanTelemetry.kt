package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Wraps the botman telemetry value provided by the host app.
 */
data class BotmanTelemetry(@SerializedName("value") val value: String) : Serializable {

    companion object {

        /**
         * The fixed id keeps Java-serialized instances readable after fields change, and a
         * companion const compiles to the static field that serialization needs.
         */
        private const val serialVersionUID = 1L
    }
}
