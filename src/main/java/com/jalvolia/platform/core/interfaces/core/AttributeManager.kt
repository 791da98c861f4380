package com.jalvolia.platform.core.interfaces.core

import kotlinx.coroutines.flow.Flow
import java.io.Serializable

/**
 * Each operation has a String key form and a GlobalAttribute key form. Values must be
 * Serializable, and current gives a snapshot while stream gives updates.
 */
public interface AttributeManager {
    /**
     * The current set of attributes.
     */
    public val current: Map<String, Serializable>

    /**
     * A [Flow] representing the current set of attributes.
     */
    public val stream: Flow<Map<String, Serializable>>

    /**
     * Adds the `value` [Serializable] with the `key` string to the global attribute container.
     *
     * @param key The key string of the serializable added.
     * @param value The [Serializable] object that is added to the global container.
     *
     * @return `true` if the value has been added.
     */
    public fun add(
        key: String,
        value: Serializable?,
    ): Boolean

    /**
     * Adds the `value` [Serializable] with the `key` string to the global attribute container.
     *
     * @param key The key of the serializable added.
     * @param value The [Serializable] object that is added to the global container.
     *
     * @return `true` if the value has been added.
     */
    public fun add(
        key: GlobalAttribute,
        value: Serializable?,
    ): Boolean

    /**
     * Retrieves the value by `key` string from the global attribute container.
     *
     * @param key The key of the serializable to retrieve.
     *
     * @return `null` if the value wasn't found.
     */
    public operator fun get(key: String): Serializable?

    /**
     * Retrieves the value by `key` from the global attribute container.
     *
     * @param key The key of the serializable to retrieve.
     *
     * @return `null` if the value wasn't found.
     */
    public operator fun get(key: GlobalAttribute): Serializable?

    /**
     * Removes value by `key` from the global attribute container.
     *
     * @param key The key of the serializable to remove.
     *
     * @return the object removed.
     */
    public fun remove(key: String): Serializable?

    /**
     * Removes value from the global attribute container by `key`.
     *
     * @param key The key of the serializable to remove.
     *
     * @return the object removed.
     */
    public fun remove(key: GlobalAttribute): Serializable?

    public companion object {
        // This stays null until something assigns it, and it can be reassigned at any time. Every
        // reader must handle the null case and must not assume the instance stays the same.
        public var INSTANCE: AttributeManager? = null
    }
}
