/*
 * Contract for components that accept a no-argument callback to execute.
 */
package com.jalvolia.mobilebase.common.utils

interface IForegroundExecutor {
    fun execute(callback: () -> Unit)
}
