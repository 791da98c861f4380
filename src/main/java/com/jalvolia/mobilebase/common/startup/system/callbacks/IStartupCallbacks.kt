/*
 * Declares the operations the startup flow calls out to: a stored timestamp, feature values, soft
 * geolocation, navigation, regulatory gating, pausing geolocation and permission prompts, and
 * waiting for the user to sign in.
 */
package com.jalvolia.mobilebase.common.startup.system.callbacks

import android.net.Uri
import com.jalvolia.platform.core.interfaces.regulatory.Permission

interface IStartupCallbacks {

    fun getSiteExperienceLastUpdatedOn(): Long
    fun <T> getFeature(name: String, classOfT: Class<T>): T?
    suspend fun requestSoftGeolocation(): Boolean

    fun navigate(route: String)
    fun navigateToDeepLink(deepLink: Uri)

    fun onFirstLaunchComplete()
    suspend fun regulatoryCheck(permissions: List<Permission>, onError: (Throwable) -> Unit, onSuccess: () -> Unit)

    fun setPauseForGeolocation(pause: Boolean)
    fun setPauseForPermissions(pause: Boolean)

    suspend fun awaitUserAuthentication()
}
