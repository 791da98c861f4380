package com.jalvolia.accountplatform

import android.content.Context
import com.jalvolia.accountplatform.di.SdkInjector

/**
 * The index for the Account Platform DK SDK.
 */
object AccountPlatformSdk {
    /**
     * Initialize the SDK with a given context.
     *
     * The SDK is set up here by creating its dependency injector with the given context.
     */
    fun initialize(context: Context) {
        // The injector is not kept here, so any setup must happen inside its constructor.
        SdkInjector(context)
    }
}
