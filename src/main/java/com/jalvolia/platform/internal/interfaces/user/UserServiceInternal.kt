package com.jalvolia.platform.internal.interfaces.user

import kotlinx.coroutines.flow.Flow

/**
 * Interface defining the methods for interacting with the internal user repository.
 */
public interface UserServiceInternal {

    /**
     * Gets the visitor ID for the current session.
     *
     * @return the visitor ID.
     */
    public val visitorId: String

    /**
     * Indicates whether the user is authenticated.
     *
     * @return true if the user is authenticated, false otherwise.
     */
    public val isAuthenticated: Boolean

    /**
     * Provides a flow of authentication state changes.
     */
    public val isAuthenticatedFlow: Flow<Boolean>


    /**
     * Refreshes the user data.
     *
     * @param from The source from which the refresh is triggered.
     * @param localOnly If true, the refresh will only update local data.
     */
    public suspend fun refresh(from: String, localOnly: Boolean = false)
}
