/*
 * Tracks the first-launch flag as a boolean in a private shared preferences file named after the
 * package. The value is read once and cached, so writes made by firstLaunchComplete or reset never
 * change what this instance's isFirstLaunch returns.
 */
package com.jalvolia.mobilebase.common.firstlaunch

import android.content.Context
import android.content.SharedPreferences

import com.jalvolia.platform.internal.interfaces.FirstLaunchRepositoryInternal

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FirstLaunchRepository @Inject constructor(@ApplicationContext private val context: Context) :
    FirstLaunchRepositoryInternal {
    private val firstLaunchKey = "IsFirstLaunch"

    /**
     * Cache the value read on first access.
     */
    private val firstLaunch: Boolean by lazy { getSharedPreferences().getBoolean(firstLaunchKey, true) }

    /**
     * A missing key reads as true, so after reset a new instance reports a first launch.
     */
    override fun isFirstLaunch(): Boolean = firstLaunch

    override fun firstLaunchComplete() {
        with(getSharedPreferences().edit()) {
            putBoolean(firstLaunchKey, false)
            apply()
        }
    }

    override fun reset() {
        with(getSharedPreferences().edit()) {
            remove(firstLaunchKey)
            // Unlike the apply above, commit writes synchronously before returning.
            commit()
        }
    }

    private fun getSharedPreferences(): SharedPreferences =  context.getSharedPreferences(
        "${ context.packageName }_preferences",
        Context.MODE_PRIVATE,
    )

}
