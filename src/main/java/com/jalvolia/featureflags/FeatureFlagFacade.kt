package com.jalvolia.featureflags

/**
 * Stable interface for feature flag access.
 * Abstracts LaunchDarkly and Firebase Remote Config.
 */
public interface FeatureFlagFacade {
    /**
     * Gets a boolean feature flag value.
     * @param key The flag key
     * @param default Default value if flag not found
     * @return The flag value
     */
    public fun getBoolean(key: String, default: Boolean = false): Boolean

    /**
     * Gets a string feature flag value.
     * @param key The flag key
     * @param default Default value if flag not found
     * @return The flag value
     */
    public fun getString(key: String, default: String = ""): String

    /**
     * Gets an integer feature flag value.
     * @param key The flag key
     * @param default Default value if flag not found
     * @return The flag value
     */
    public fun getInt(key: String, default: Int = 0): Int

    /**
     * Gets a long feature flag value.
     * @param key The flag key
     * @param default Default value if flag not found
     * @return The flag value
     */
    public fun getLong(key: String, default: Long = 0L): Long

    /**
     * Gets a double feature flag value.
     * @param key The flag key
     * @param default Default value if flag not found
     * @return The flag value
     */
    public fun getDouble(key: String, default: Double = 0.0): Double

    /**
     * Gets a generic typed feature flag value.
     * @param key The flag key
     * @param clazz The expected type
     * @return The flag value
     */
    public fun <T> getValue(key: String, clazz: Class<T>): T
}
