package com.jalvolia.mobileattribution.blackbook.domain

/**
 * Enum class representing the reasons for fetching black book data.
 *
 * This enum defines the different scenarios that can trigger a black book data fetch operation,
 * helping to track and understand why data is being refreshed.
 */
enum class BlackBookFetchReason {
    /**
     * Data is being fetched during app initialization.
     */
    AppStart,
    
    /**
     * Data is being fetched as part of the login process.
     */
    Login,
    
    /**
     * Data is being fetched as part of the logout process.
     */
    Logout,
    
    /**
     * Data is being fetched due to a change in user location.
     */
    LocationUpdate,
    
    /**
     * Data is being fetched due to a change in available products.
     */
    AvailableProductsUpdate
}
