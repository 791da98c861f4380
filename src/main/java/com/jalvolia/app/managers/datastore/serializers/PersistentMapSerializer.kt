/*
 * Stores a persistent map from String keys to inner maps of T to String, encoding it exactly like
 * a plain nested map. serialize hands the value to a MapSerializer made from the injected key and
 * value serializers. deserialize decodes a plain map and wraps it with toPersistentMap, so only
 * the outer map becomes persistent and the inner maps stay as decoded.
 */
package com.jalvolia.app.managers.datastore.serializers

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

class PersistentMapSerializer<T>(
    private val keySerializer: KSerializer<String>,
    private val valueSerializer: KSerializer<Map<T, String>>,
) : KSerializer<PersistentMap<String, Map<T, String>>> {
    /**
     * The descriptor keeps the plain map layout but reports the persistent map serial name.
     */
    override val descriptor: SerialDescriptor = PersistentMapDescriptor<T>()

    override fun serialize(encoder: Encoder, value: PersistentMap<String, Map<T, String>>) =
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value)

    override fun deserialize(decoder: Decoder): PersistentMap<String, Map<T, String>> =
        MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()

    // Plain map descriptor exposed under the persistent map serial name.
    @OptIn(SealedSerializationApi::class)
    private class PersistentMapDescriptor<T> : SerialDescriptor by serializer<Map<String, Map<T, String>>>().descriptor {
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.persistentMap"
    }
}
