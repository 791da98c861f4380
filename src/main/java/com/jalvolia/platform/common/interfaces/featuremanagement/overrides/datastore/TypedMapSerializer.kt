/*
 * Converts a TypedMap to and from JSON text for DataStore, using the generated serializer and the
 * default Json settings.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement.overrides.datastore

import androidx.datastore.core.Serializer
import com.jalvolia.platform.internal.interfaces.TypedMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

class TypedMapSerializer (
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : Serializer<TypedMap> {
    /**
     * DataStore uses this value when no file exists yet.
     */
    override val defaultValue: TypedMap = TypedMap()

    override suspend fun readFrom(input: InputStream): TypedMap {
        // Reads the whole stream as UTF-8, which matches toByteArray in writeTo; malformed JSON
        // makes decodeFromString throw.
        return Json.decodeFromString(
            TypedMap.serializer(),
            input.readBytes().decodeToString()
        )
    }

    override suspend fun writeTo(t: TypedMap, output: OutputStream) = withContext(dispatcher) {
        output.write(
            Json.encodeToString(
                TypedMap.serializer(),
                t
            ).toByteArray()
        )
    }
}
