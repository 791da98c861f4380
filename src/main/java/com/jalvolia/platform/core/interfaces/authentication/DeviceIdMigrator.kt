package com.jalvolia.platform.core.interfaces.authentication

/**
 * An interface used to migrate device values from brand's native code to platform.
 */
public interface DeviceIdMigrator {
    /**
     * Gets the value to be migrated to platform and used as deviceId.  If platform has an existing
     * deviceId, it will use that one instead of the one by this method.
     *
     * @return the values to be migrated.  If it returns null and platform does not have an existing
     * deviceId, platform will generate a new one internally.
     */
    public fun valueToMigrate(): String?
}
