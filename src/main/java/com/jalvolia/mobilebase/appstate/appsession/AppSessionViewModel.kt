/*
 * Exposes SessionManager to the UI as a ViewModel, forwarding every member to the injected
 * manager.
 */
package com.jalvolia.mobilebase.appstate.appsession

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AppSessionViewModel @Inject constructor(
    private val sessionManager: SessionManager
) : ViewModel(), SessionManager by sessionManager {

}
