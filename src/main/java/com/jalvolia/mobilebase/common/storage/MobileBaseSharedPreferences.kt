/*
 * Opens the app-private SharedPreferences file named "<package>_preferences" and exposes it as a
 * single property.
 */
package com.jalvolia.mobilebase.common.storage

import android.content.Context
import android.content.SharedPreferences

internal class MobileBaseSharedPreferences(context: Context) {

	/**
	 * Default SharedPreferences for the application
	 * Name: "{applicationId}_preferences"
	 */
	val sharedPreferences: SharedPreferences = context.getSharedPreferences(
		"${context.packageName}_preferences",
		Context.MODE_PRIVATE
	)
}
