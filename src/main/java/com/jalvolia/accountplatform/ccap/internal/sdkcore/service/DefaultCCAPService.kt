/*
 * Listens for configuration changes by launching the listener use case in the application scope
 * and keeping every launched job, so that stop can cancel all of them at once.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.service

import androidx.annotation.VisibleForTesting
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.ListenToConfigurationChangesUseCase
import com.jalvolia.accountplatform.ccap.sdkapi.listener.CCAPService
import com.jalvolia.concurrency.scope.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DefaultCCAPService @Inject constructor(
    private val listenToConfigurationChangesUseCase: ListenToConfigurationChangesUseCase,
    private val applicationScope: ApplicationScope,
) : CCAPService {

    @VisibleForTesting
    internal var jobs: MutableList<Job> = mutableListOf()

    /**
     * Each call launches another job, so two start calls without a stop in between leave two
     * listeners running.
     */
    override fun start() {
        val job = applicationScope.launch {
            listenToConfigurationChangesUseCase()
        }
        jobs.add(job)
    }

    override fun stop() {
        jobs.forEach { it.cancel() }
        // Clearing after cancelling lets a later start begin again from an empty list.
        jobs.clear()
    }
}
