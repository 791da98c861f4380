/*
 * Implements the internal product config service by passing each request to ProductConfigUseCase
 * and returning the data of its result. Refresh reuses fetch with a Refresh origin carrying the
 * given string, and dynamic URL origins are skipped unless the use case allows config URLs.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfigOrigin
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigUseCase
import javax.inject.Inject

internal class DefaultAPProductConfigService @Inject constructor(
    private val useCase: ProductConfigUseCase,
) : APProductConfigServiceInternal {

    /**
     * The config returned by fetch is ignored here.
     */
    override suspend fun refresh(from: String) {
        fetch(APProductConfigOrigin.Refresh(from))
    }

    override suspend fun fetch(origin: APProductConfigOrigin): APProductConfig? {

        // Dynamic URL fetches only run when AP config URLs are enabled.
        if (origin is APProductConfigOrigin.DynamicUrl) {
            if (useCase.shouldUseApConfigUrls() == false) return null
        }

        // Both success and error results expose data, so an error without data returns null, while
        // an error that carries data still returns it.
        return useCase(origin).data
    }
}
