package com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview

import android.app.Activity
import java.io.Serializable

/**
 * Callback invoked with the [Activity] once initialization completes.
 */
interface OnInitializedCallback : Serializable {
  /**
   * The Activity comes in as an argument, so an implementation need not store it to stay
   * Serializable.
   */
  fun onInitialized(activity: Activity)
}
