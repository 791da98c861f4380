/*
 * Implements BotManager on top of CYFMonitor, which is started with the Application context and
 * the given base URL. Initialization registers a logging callback, enables background mode and
 * then starts the SDK, while getSensorData reads straight from CYFMonitor.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.botman

import android.app.Application

import com.akamai.botman.CYFMonitor
import com.jalvolia.libraries.logging.DkLog

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultBotManager @Inject constructor(
    private val application: Application
) : BotManager {
    /**
     * Becomes true after the first initializeSDK call and is never reset to false; the init
     * callbacks below do not touch it.
     */
    private var _isInitialized: Boolean = false

    override fun isInitialized(): Boolean {
        return _isInitialized
    }

    override fun initializeSDK(baseUrl: String) {
        CYFMonitor.setSDKInitCallBack(object : CYFMonitor.CYFSDKInitCallback {
            override fun onSDKInitSuccess() {
                DkLog.i("DefaultBotManager", "Bot Manager SDK initialized successfully")
            }

            override fun onSDKInitFailure(message: String?) {
                DkLog.e("DefaultBotManager", "Bot Manager SDK initialization failed: $message")
            }
        })

        CYFMonitor.enableBackground()
        CYFMonitor.initializeSDK(application, baseUrl)
        _isInitialized = true
    }

    override fun getSensorData(): String {
        return CYFMonitor.getSensorData()
    }
}
