package com.jalvolia.core.common.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import io.reactivex.Single;

import java.util.Map;

/**
 * Interface to encapsulate the remote config value implementation.
 */
public interface RemoteConfigManager {
    /**
     * Attempts to fetch and activate the remote values.
     * @return A Single that succeeds once the attempt has finished
     */
    Single<Object> init();

    /**
     * Forces the retrieval of the remote values.
     */
    void forceRefreshRemoteConfig(Context context);

    /**
     * Returns the string value for the given key.
     * Returns an empty string if the value is not available.
     * @param input The key for the value of which we want
     * @return The string value for the given key
     */
    String getString(String input);

    /**
     * Returns the long value for the given key
     * Returns 0 if the value is not available
     * @param input The key for the value of which we want
     * @return The long value for the given input
     */
    long getLong(String input);

    /**
     * Returns the double value for the given key.
     * Returns 0 if value is not available
     * @param input The key for the value of which we want
     * @return The double value for the given input
     */
    double getDouble(String input);

    /**
     * Returns the boolean value for the given key
     * Return false if the value is not available
     * @param input The key for the value which we want
     * @return The boolean value for the given input
     */
    boolean getBoolean(String input);

    /**
     * Returns the float value for the given key
     * Returns 0.0 if value is not available
     * @param input The key for the value which we want
     * @return The float value for the given input
     */
    float getFloat(String input);

    /**
     * Returns the int value for the given key
     * Returns 0 if the value is not available
     * @param input The key for the value which we want
     * @return The int value for the given input
     */
    int getInt(String input);

    /**
     * Returns a given object for a given key from the remote config JSON
     * @param key The key for the value which we want
     * @param classOfT The class to deserialize the JSON into
     * @param <T> The object to be returned
     * @return The object containing the deserialized response from the JSON
     */
    <T> T getValue(String key, Class<T> classOfT);

    /**
     * Overrides a remote config value with an in app key value pair
     * @param key remote config key value
     * @param value the value of the key
     */
    void overrideValue(String key, String value);

    /**
     * Removes an override by key
     * @param key The key for which to remove the mapped override value
     */
    void removeOverride(String key);

    /**
     * Returns all remote values keyed by parameter name. In AppRemoteConfigManager, overrides are
     * not included, and the map is empty when Firebase is unavailable.
     */
    Map<String, FirebaseRemoteConfigValue> getAll();
}
