package com.jalvolia.mobilebase.common.ui.alerts

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * ViewModel responsible for managing alert and notification functionality.
 * Delegates alert-related operations to the AlertManager while providing
 * a ViewModel interface for UI interactions.
 *
 * @property alertManager The manager responsible for handling the actual alert display logic
 */
class AlertViewModel @Inject constructor(
    private val alertManager: IAlertManager
) : ViewModel(), IAlertManager by alertManager
