package com.jalvolia.platform.internal.interfaces

/**
 * Operations for managing overrides.
 */
public interface IOverrideManager<T : Any, U : Any> {
    /**
     *  Get all overrides.
     */
    public val overrides: Map<T, U>

    /**
     * Set an override for a given name and value.
     */
    public suspend fun addOverride(
        name: T,
        value: U
    )

    /**
     * Remove an override for a given name.
     */
    public suspend fun removeOverride(name: T)

    /**
     * Reload the overrides from storage.
     */
    public suspend fun reloadFromStorage()
}
