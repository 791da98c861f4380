/*
 * Keeps typed override values in memory as a StateFlow of one map, backed by a DataStore file that
 * holds booleans, numbers and strings in three separate maps. load takes one snapshot of the file
 * and merges the three maps into the flow. add, remove and clear change only the in-memory map.
 * Nothing reaches disk until save sorts the map back into three maps and replaces the file's
 * contents.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement.overrides.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.jalvolia.platform.internal.interfaces.TypedMap
import com.jalvolia.platform.internal.interfaces.TypedValue
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.properties.ReadOnlyProperty

class TypedDataStore(
    private val context: Context,
    fileName: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * The getter below resolves this delegate against context on each access; the delegate builds
     * the DataStore on first access and returns that same instance afterwards.
     */
    private val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<TypedMap>> =
        dataStore(
            fileName = fileName,
            serializer = TypedMapSerializer()
        )

    private val dataStore: DataStore<TypedMap>
        get() = dataStoreDelegate.getValue(context, ::dataStoreDelegate)

    private val _stateFlow = MutableStateFlow<Map<String, TypedValue>>(emptyMap())

    val stateFlow: StateFlow<Map<String, TypedValue>> = _stateFlow.asStateFlow()

    suspend fun load() {
        // first() reads a single snapshot, so later writes to the file do not refresh the map.
        val typedMap = dataStore.data.first()
        val map = mutableMapOf<String, TypedValue>()
        // If one key were in several maps, later putAll calls win: string over number over
        // boolean.
        map.putAll(typedMap.booleanMap.mapValues { TypedValue.BooleanValue(it.value) })
        // Numbers come back only as DoubleValue, so a saved IntValue(3) reloads as
        // DoubleValue(3.0).
        map.putAll(typedMap.numberMap.mapValues { TypedValue.DoubleValue(it.value.toDouble()) })
        map.putAll(typedMap.stringMap.mapValues { TypedValue.StringValue(it.value) })

        // Replaces the whole map, dropping any add or remove not yet saved.
        _stateFlow.value = map
    }

    fun get(key: String): TypedValue? {
        return stateFlow.value[key]
    }

    fun add(key: String, typedValue: TypedValue) {
        // Builds a new map instead of mutating the current one; StateFlow skips a value equal to
        // the old one, so re-adding an identical entry emits nothing.
        val map = _stateFlow.value.toMutableMap()
        map[key] = typedValue
        _stateFlow.value = map
    }

    fun remove(key: String) {
        val map = _stateFlow.value.toMutableMap()
        map.remove(key)
        _stateFlow.value = map
    }

    suspend fun save() {
        withContext(dispatcher) {
            val booleanMap = mutableMapOf<String, Boolean>()
            val numberMap = mutableMapOf<String, Double>()
            val stringMap = mutableMapOf<String, String>()

            // IntValue and DoubleValue both go into numberMap, which is why load cannot tell them
            // apart.
            stateFlow.value.forEach {
                when (val value = it.value) {
                    is TypedValue.BooleanValue -> booleanMap[it.key] = value.value
                    is TypedValue.IntValue -> numberMap[it.key] = value.value.toDouble()
                    is TypedValue.DoubleValue -> numberMap[it.key] = value.value
                    is TypedValue.StringValue -> stringMap[it.key] = value.value
                }
            }

            // Writes the whole TypedMap, so keys removed in memory also vanish from the file.
            dataStore.updateData {
                TypedMap(
                    booleanMap.toImmutableMap(),
                    numberMap.toImmutableMap(),
                    stringMap.toImmutableMap(),
                )
            }
        }
    }

    /**
     * Clears memory only; the file keeps its values until the next save.
     */
    fun clear() {
        _stateFlow.value = emptyMap()
    }
}
