/*
 * Stores a persistent String-to-Long map in kotlinx.serialization formats by treating it as an
 * ordinary map. Encoding passes the value straight to a MapSerializer built from the two injected
 * serializers. Decoding reads a plain map and converts it back into a persistent one.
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

class PersistentLongMapSerializer(
    private val keySerializer: KSerializer<String>,
    private val valueSerializer: KSerializer<Long>,
) : KSerializer<PersistentMap<String, Long>> {
    /**
     * The layout of this descriptor comes from the default String and Long serializers, not from
     * the ones passed to the constructor.
     */
    override val descriptor: SerialDescriptor = PersistentMapDescriptor()

    override fun serialize(encoder: Encoder, value: PersistentMap<String, Long>) =
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value)

    /**
     * An empty encoded map decodes to an empty persistent map.
     */
    override fun deserialize(decoder: Decoder): PersistentMap<String, Long> =
        MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()

    // Plain map descriptor exposed under the persistent map serial name.
    @OptIn(SealedSerializationApi::class)
    private class PersistentMapDescriptor : SerialDescriptor by serializer<Map<String, Long>>().descriptor {
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.persistentMap"
    }
}
