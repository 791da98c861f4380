/*
 * Returns the unauthenticated block configuration currently held by the repository. The read runs
 * on the injected dispatcher, and the suspending caller then resumes in its own context.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class GetUnauthenticatedConfigUseCase
    @Inject
    internal constructor(
        private val configurationRepository: ConfigurationRepository,
        private val dispatcher: CoroutineDispatcher,
    ) {
        public suspend operator fun invoke(): CCAPBlockConfiguration.UnauthenticatedConfiguration =
            withContext(dispatcher) {
                // Reading value takes the snapshot held at call time, so later updates to the flow
                // are not seen by this result.
                configurationRepository.getUnauthenticatedConfigurationFlow().value
            }
    }
