/*
 * Reads Parcelable and Serializable extras from a Bundle, using the class-typed getters on API 33
 * and later and the deprecated untyped getters on older versions.
 */
package com.jalvolia.financialplatformsdk.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Fetch Parcelable from Bundle
 */
inline fun <reified T : Parcelable> Bundle.getParcelableSafely(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // The safe cast returns null instead of throwing when the stored value is not a T.
        @Suppress("deprecation")
        getParcelable(key) as? T
    }

/**
 * Fetch Serializable from Bundle
 */
inline fun <reified T : Serializable> Bundle.getSerializableSafely(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("deprecation")
        getSerializable(key) as? T
    }
