package com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model

/**
 * Enum representing the opt-in status of a promotion.
 */
enum class OptInStatus {

    /**
     * The user has not yet opted into the promotion.
     */
    NotOptedIn,

    /**
     * The user is in the process of opting into the promotion.
     */
    OptingIn,

    /**
     * The user has successfully opted into the promotion.
     */
    OptedIn
}
