package com.jalvolia.platform.core.interfaces.core

/**
 * Constrained interface defining properties that can be accessed via the Android
 * [PackageManager]. Contains information about the current application that was retrieved by the
 * [PackageManager].
 */
public interface ApplicationInfoProvider {
    /** The application identifier. */
    public val packageName: String

    /** Information about the application's installer. */
    public val installerPackageName: String?

    /** The version name of the currently running application. */
    public val versionName: String?

    /** The version code of the currently running application. */
    public val versionCode: Long

    /** The human-readable name of the application. */
    public val applicationName: String
}
