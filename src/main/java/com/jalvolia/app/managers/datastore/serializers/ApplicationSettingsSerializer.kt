/*
 * Persists ApplicationSettings for DataStore as UTF-8 JSON, using the default Json instance and
 * the class's generated serializer. DataStore hands readFrom the file's stream and writeTo the
 * value to store, and falls back to defaultValue when no file exists.
 */
package com.jalvolia.app.managers.datastore.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.jalvolia.app.managers.datastore.model.ApplicationSettings
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * Stores ApplicationSettings as JSON; an empty file reads as the default (all maps empty).
 */
object ApplicationSettingsSerializer : Serializer<ApplicationSettings> {

    /**
     * A fresh ApplicationSettings built from its constructor defaults.
     */
    override val defaultValue: ApplicationSettings = ApplicationSettings()

    override suspend fun readFrom(input: InputStream): ApplicationSettings =
        try {
            // The whole stream is read into memory. With the default Json, a key that the class
            // does not declare fails decoding, so removing a property makes files that still hold
            // its key unreadable.
            Json.decodeFromString(ApplicationSettings.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Any decoding failure, including empty input, becomes a CorruptionException, which
            // DataStore passes to its corruption handler when one is configured.
            throw CorruptionException("Cannot read application settings.", e)
        }

    override suspend fun writeTo(t: ApplicationSettings, output: OutputStream) {
        // The default Json leaves out properties that still equal their defaults, so writing
        // defaultValue produces {}.
        output.write(Json.encodeToString(ApplicationSettings.serializer(), t).encodeToByteArray())
    }
}
