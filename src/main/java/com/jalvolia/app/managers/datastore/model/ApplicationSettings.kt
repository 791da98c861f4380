/*
 * Holds the stored settings as one immutable value with six PersistentMap fields, one per value
 * type, all keyed by String. Each map field names its own serializer class for
 * kotlinx.serialization. A change is made by building a new map, since put on a PersistentMap
 * returns a new map, and copying the settings with it.
 */
package com.jalvolia.app.managers.datastore.model

import com.jalvolia.app.managers.datastore.serializers.PersistentBooleanMapSerializer
import com.jalvolia.app.managers.datastore.serializers.PersistentDoubleMapSerializer
import com.jalvolia.app.managers.datastore.serializers.PersistentFloatMapSerializer
import com.jalvolia.app.managers.datastore.serializers.PersistentIntMapSerializer
import com.jalvolia.app.managers.datastore.serializers.PersistentLongMapSerializer
import com.jalvolia.app.managers.datastore.serializers.PersistentStringMapSerializer

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty map, so decoding input that lacks a field yields an empty map
 * for it, and a default-constructed instance holds no entries. Equality compares map contents.
 */
@Serializable
data class ApplicationSettings(
    @Serializable(with = PersistentStringMapSerializer::class)
    val stringMap: PersistentMap<String, String> = persistentMapOf(),
    @Serializable(with = PersistentIntMapSerializer::class)
    val intMap: PersistentMap<String, Int> = persistentMapOf(),
    @Serializable(with = PersistentLongMapSerializer::class)
    val longMap: PersistentMap<String, Long> = persistentMapOf(),
    @Serializable(with = PersistentFloatMapSerializer::class)
    val floatMap: PersistentMap<String, Float> = persistentMapOf(),
    @Serializable(with = PersistentDoubleMapSerializer::class)
    val doubleMap: PersistentMap<String, Double> = persistentMapOf(),
    @Serializable(with = PersistentBooleanMapSerializer::class)
    val booleanMap: PersistentMap<String, Boolean> = persistentMapOf()
)
