/*
 * Injectable ViewModel with no state or behaviour of its own.
 */
package com.jalvolia.mobilebase.permissions.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PermissionsAppManagerViewModel @Inject constructor() : ViewModel()
