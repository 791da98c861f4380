package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository

/**
 * Repository providing localized resources for logout messages.
 */
internal interface LogoutResourceRepository {
    /**
     * Each call returns the user-facing text for one logout case.
     */
    fun logoutMessageInactive(): String
    fun logoutMessageDifferentDevice(): String
    fun logoutMessageNewHardClose(): String
    fun logoutMessageTitle(): String
}
