/*
 * Builds a singleton DeviceInfo from build properties and the stored device id, then lets
 * updateDeviceKeys adjust it when the default web address carries an STIDN cookie.
 */
package com.jalvolia.platform.core.device

import android.content.Context
import android.os.Build

import com.jalvolia.app.DeviceInfo
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState
import com.jalvolia.mobilebase.appstate.appconfig.updateDeviceKeys
import com.jalvolia.platform.core.interfaces.Platform

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreDeviceInfo @Inject constructor(
    private val platform: Platform,
    @ApplicationContext private val context: Context
) {
    val value: DeviceInfo by lazy {
        val deviceId = AppConfigState.getDeviceId(context)
        val modelName: String = Build.MODEL
        val manufacturer: String = Build.MANUFACTURER
        val deviceType = "Android"
        // This is the numeric API level, for example "34", not the release name.
        val osVersion = Build.VERSION.SDK_INT.toString()

        val deviceInfo = DeviceInfo(
            modelName,
            manufacturer,
            deviceType,
            osVersion,
            deviceId,
            "",
            ""
        )

        val webBaseAddress = platform.core.resolveDefaultUrlString()
        // With no cookie, or when updateDeviceKeys returns null, the unmodified deviceInfo is the
        // result; a cookie with a null value is passed as an empty string.
        platform.core.cookieManager.getCookie(webBaseAddress, "STIDN")?.let { cookie ->
            deviceInfo.updateDeviceKeys(cookie.value ?: "") ?: deviceInfo
        } ?: deviceInfo
    }
}
