/*
 * New Relic counts as enabled only when its kill-switch flag reads false.
 */
package com.jalvolia.platform.core.interfaces.featuremanagement

import android.util.Log
import com.jalvolia.platform.core.interfaces.Platform

@Suppress("TooGenericExceptionCaught")
public fun Platform.isNewRelicEnabled(): Boolean = try {
  !core.featureFlagManager.getBoolean("PLAT-CORE-NewRelicKillSwitch")
} catch (t: Throwable) {
  // Lookup failures are logged and read as disabled.
  Log.e("NewRelicKillSwitch", t.message, t)
  false
}
