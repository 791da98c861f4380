/*
 * Property delegate that builds one TypedDataStore the first time it is read. Every later read
 * returns that same instance, even from a different Context.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement.overrides.datastore

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class TypedDataStoreDelegate(
    private val fileName: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ReadOnlyProperty<Context, TypedDataStore> {

    @Volatile
    private var INSTANCE: TypedDataStore? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): TypedDataStore {
        // The volatile read skips the lock once the instance exists; the second null check stops
        // two racing threads from each creating one.
        return INSTANCE ?: synchronized(lock) {
            if (INSTANCE == null) {
                INSTANCE = TypedDataStore(thisRef, fileName, dispatcher)
            }

            INSTANCE!!
        }
    }
}
