/*
 * Stores a persistent String-to-String map as an ordinary map of strings. Both directions build a
 * fresh MapSerializer from the injected key and value serializers on each call. deserialize then
 * copies the decoded map into a persistent map.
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

class PersistentStringMapSerializer(
    private val keySerializer: KSerializer<String>,
    private val valueSerializer: KSerializer<String>,
) : KSerializer<PersistentMap<String, String>> {
    /**
     * The descriptor is built from the default String serializers rather than from keySerializer
     * or valueSerializer, so its layout does not follow custom serializers passed in.
     */
    override val descriptor: SerialDescriptor = PersistentMapDescriptor()

    override fun serialize(encoder: Encoder, value: PersistentMap<String, String>) =
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value)

    override fun deserialize(decoder: Decoder): PersistentMap<String, String> =
        MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()

    // Plain map descriptor exposed under the persistent map serial name.
    @OptIn(SealedSerializationApi::class)
    private class PersistentMapDescriptor : SerialDescriptor by serializer<Map<String, String>>().descriptor {
        // serialName is the only member overridden here; kind and elements come from the delegate.
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.persistentMap"
    }
}
