/*
 * Serializers for persistent maps from String keys to Int, Float, Double or Boolean values. Each
 * class encodes through a MapSerializer built from the key and value serializers it was given, so
 * the stored form is an ordinary map, such as {"volume":3} in JSON. Decoding reads that plain map
 * and converts it with toPersistentMap. Their descriptors reuse the plain map descriptor but
 * report the persistent map serial name, and the four classes differ only in the value type.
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

/*
 * Int, Float, Double and Boolean forms of PersistentLongMapSerializer: each map is written as a
 * plain map and read back into a persistent map.
 */

class PersistentIntMapSerializer(
    private val keySerializer: KSerializer<String>,
    private val valueSerializer: KSerializer<Int>,
) : KSerializer<PersistentMap<String, Int>> {
    /**
     * Built from the built-in Map<String, Int> serializer, not from the constructor's serializers,
     * so a custom value serializer does not change what the descriptor reports.
     */
    override val descriptor: SerialDescriptor = PersistentMapDescriptor()

    /**
     * A PersistentMap is a Map, so it is handed to MapSerializer as is. A new MapSerializer is
     * made on every call.
     */
    override fun serialize(encoder: Encoder, value: PersistentMap<String, Int>) =
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value)

    /**
     * {"volume":3} decodes to a plain map and then to a persistent map holding volume to 3. An
     * empty object gives an empty persistent map.
     */
    override fun deserialize(decoder: Decoder): PersistentMap<String, Int> =
        MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()

    // Plain map descriptor exposed under the persistent map serial name.
    @OptIn(SealedSerializationApi::class)
    private class PersistentMapDescriptor : SerialDescriptor by serializer<Map<String, Int>>().descriptor {
        // Everything else, including the map kind and the String and Int element descriptors,
        // comes from the delegate. Only the name differs.
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.persistentMap"
    }
}

/**
 * In the Float version, values go through the Float serializer, so a Json that disallows special
 * floating point values fails on NaN or infinite values.
 */
class PersistentFloatMapSerializer(
    private val keySerializer: KSerializer<String>,
    private val valueSerializer: KSerializer<Float>,
) : KSerializer<PersistentMap<String, Float>> {
    /**
     * This works like the Int descriptor, but it delegates to the Map<String, Float> descriptor.
     */
    override val descriptor: SerialDescriptor = PersistentMapDescriptor()

    override fun serialize(encoder: Encoder, value: PersistentMap<String, Float>) =
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value)

    /**
     * {"ratio":1.5} decodes to a persistent map holding ratio to 1.5.
     */
    override fun deserialize(decoder: Decoder): PersistentMap<String, Float> =
        MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()

    // Plain map descriptor exposed under the persistent map serial name.
    @OptIn(SealedSerializationApi::class)
    private class PersistentMapDescriptor : SerialDescriptor by serializer<Map<String, Float>>().descriptor {
        // This is the same serial name that the other three descriptors report.
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.persistentMap"
    }
}

/**
 * The Double version handles NaN and infinite values the same way as the Float one.
 */
class PersistentDoubleMapSerializer(
    private val keySerializer: KSerializer<String>,
    private val valueSerializer: KSerializer<Double>,
) : KSerializer<PersistentMap<String, Double>> {
    override val descriptor: SerialDescriptor = PersistentMapDescriptor()

    override fun serialize(encoder: Encoder, value: PersistentMap<String, Double>) =
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value)

    /**
     * {"x":2.25} decodes to a persistent map holding x to 2.25.
     */
    override fun deserialize(decoder: Decoder): PersistentMap<String, Double> =
        MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()

    // Plain map descriptor exposed under the persistent map serial name.
    @OptIn(SealedSerializationApi::class)
    private class PersistentMapDescriptor : SerialDescriptor by serializer<Map<String, Double>>().descriptor {
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.persistentMap"
    }
}

/**
 * Boolean version: {"enabled":true} decodes to a persistent map holding enabled to true.
 */
class PersistentBooleanMapSerializer(
    private val keySerializer: KSerializer<String>,
    private val valueSerializer: KSerializer<Boolean>,
) : KSerializer<PersistentMap<String, Boolean>> {
    override val descriptor: SerialDescriptor = PersistentMapDescriptor()

    override fun serialize(encoder: Encoder, value: PersistentMap<String, Boolean>) =
        MapSerializer(keySerializer, valueSerializer).serialize(encoder, value)

    override fun deserialize(decoder: Decoder): PersistentMap<String, Boolean> =
        MapSerializer(keySerializer, valueSerializer).deserialize(decoder).toPersistentMap()

    // Plain map descriptor exposed under the persistent map serial name.
    @OptIn(SealedSerializationApi::class)
    private class PersistentMapDescriptor : SerialDescriptor by serializer<Map<String, Boolean>>().descriptor {
        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.persistentMap"
    }
}
