package com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import java.io.Serializable

/**
 * Receives the [PermissionEvent] produced by the corrective action web view.
 */
interface GenericWebViewResultListener: Serializable {
  /**
   * May be called more than once, for example after both an authentication success and a deposit
   * success.
   */
  fun onResult(permissionEvent: PermissionEvent)
}
