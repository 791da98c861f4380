package com.jalvolia.core.common.permissions

/**
 * Sealed, so a when over both errors is exhaustive. Being a Throwable, it can travel through Rx
 * error channels.
 */
sealed class PermissionProviderError : Throwable() {

    /**
     * This exception should be thrown when an error was encountered when trying to find the details for the
     * [Permission] requested.
     */
    class PermissionNotFoundError : PermissionProviderError()

    /**
     * This exception should be thrown when no corrective action could be found for a [Permission]
     * that is not granted.
     */
    class CorrectiveActionNotFoundError : PermissionProviderError()
}
