/*
 * Reports the app's version, display name, package name and installer package from the Android
 * package manager for the given Context. Every value except packageName is computed lazily on
 * first read and then cached for the life of this instance. When a package lookup fails, the
 * failure is logged and a fixed fallback is returned instead of the error.
 */
package com.jalvolia.platform.core.core.defaults

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.ApplicationInfoProvider

/**
 * The default implementation for [ApplicationInfoProvider]
 */
public class DefaultApplicationInfoProvider(
    private val context: Context
) : ApplicationInfoProvider {

    /**
     * The application version name
     */
    public override val versionName: String by lazy {
        try {
            // A null versionName is turned into NameNotFoundException, so it reaches the same
            // "0.0.0" fallback as a missing package.
            context.packageManager.getPackageInfo(
                context.packageName, 0
            ).versionName ?: throw PackageManager.NameNotFoundException()
        } catch (nameNotFound: PackageManager.NameNotFoundException) {
            DkLog.w("getAppVersion", "Package Not Found, Defaulting Version Name to 0.0.0", nameNotFound)
            "0.0.0"
        }
    }

    /**
     * The application version code
     */
    public override val versionCode: Long by lazy {
        try {
            context.packageManager.getPackageInfo(
                context.packageName, 0
            ).longVersionCode
        } catch (nameNotFound: PackageManager.NameNotFoundException) {
            DkLog.w("getAppVersion", "Package Not Found, Defaulting Version Code to 1", nameNotFound)
            // The literal 1 is taken as Long because the lazy block's result type is Long.
            1
        }
    }

    /**
     * The application name
     */
    public override val applicationName: String by lazy {
        context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /**
     * The application package name
     */
    public override val packageName: String = context.packageName

    /**
     * The package name of the installer
     */
    public override val installerPackageName: String by lazy {
        try {
            // Below API 30 the deprecated installer lookup is used; from API 30 on,
            // getInstallSourceInfo supplies the initiating package instead.
            if (Build.VERSION.SDK_INT < 30) {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            } else {
                context.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageName
            }
        } catch (exception: Exception) {
            DkLog.w(
                tag = "DefaultApplicationInfoProvider",
                message = "Could not determine installer package",
                throwable = exception
            )
            // Both a caught exception and a null result from either lookup end up as "unknown"
            // through the elvis operator.
            null
        } ?: "unknown"
    }
}
