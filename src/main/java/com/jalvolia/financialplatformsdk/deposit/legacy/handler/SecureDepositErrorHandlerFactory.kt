package com.jalvolia.financialplatformsdk.deposit.legacy.handler

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Factory class for creating instances of [SecureDepositErrorHandler] using Dagger.
 *
 * This class is responsible for constructing the error handler with the required dependencies that are provided by Dagger.
 */
class SecureDepositErrorHandlerFactory @Inject constructor() {

    /**
     * Creates an instance of [SecureDepositErrorHandler] using the provided coroutine scope.
     *
     * @param coroutineScope The coroutine scope used to launch coroutines.
     * @return A new instance of [SecureDepositErrorHandler].
     */
    fun create(
        coroutineScope: CoroutineScope
    ): SecureDepositErrorHandler = SecureDepositErrorHandler(
        coroutineScope = coroutineScope
    )
}
