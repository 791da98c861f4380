package com.jalvolia.platform.core.interfaces.marketing.refresh

/**
 * This enum conveys the reason to publish a promotion refresh notification to all registered subscribers. This enum
 * currently supports a handful of possible pre-defined scenarios.
 */
public enum class PromoRefreshReason {
    /**
     * Can be used to notify subscribers of the current promotion, opt in status changing or verification scenarios like
     * claims.
     */
    PromotionUpdate,

    /**
     * Can be used to notify subscribers of a deposit made.
     */
    Deposit,

    /**
     * Can be used to notify subscribers of an authentication status change. This may include scenarios like
     * "unauthenticated user became authenticated" or "an authenticated user logged out"
     * and more.
     */
    Authentication,

    /**
     * Can be used to notify subscribers of geolocation permission status changes. This may include scenarios like
     * "user's current locations changes" or "geolocation permission displayed and user granted access".
     */
    Geolocation,

    /**
     * Allows for the promo refresh to indicate a failure while opting into a promo
     */
    OptInFailure,
}
