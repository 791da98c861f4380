/*
 * A startup action that carries StartupTaskMetaData; updateMetaData returns a StartupStep given
 * new metadata.
 */
package com.jalvolia.mobilebase.common.startup.domain.actions

import com.jalvolia.mobilebase.common.startup.domain.StartupTaskMetaData

interface StartupStep : StartupActions {
    fun updateMetaData(attemptMetaData: StartupTaskMetaData): StartupStep
    val attemptMetaData: StartupTaskMetaData
}
