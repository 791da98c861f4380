/*
 * Exposes the injected PerformanceManager as a ViewModel, handing every interface method to it
 * through Kotlin class delegation.
 */
package com.jalvolia.mobilebase.performance.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.mobilebase.performance.manager.PerformanceManager
import javax.inject.Inject

class PerformanceViewModel @Inject constructor(private val performanceManager : PerformanceManager): ViewModel(),
    PerformanceManager by performanceManager
