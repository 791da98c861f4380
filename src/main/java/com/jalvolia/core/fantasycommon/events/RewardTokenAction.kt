/*
 * Lists the reward-token user actions that can be tracked. Each constant's actionName is the
 * string RewardTokenEvent sends as its "action" property.
 */
package com.jalvolia.core.fantasycommon.events

/**
 * The string, not the constant name, is what gets sent, so renaming a string changes tracked data.
 */
enum class RewardTokenAction(val actionName: String) {
    LOAD_PROMO_TOKEN_MODAL("load_promo_token_modal"),
    CLICK_PROMO_TOKEN_TOGGLE("click_promo_token_toggle"),
    CLICK_PROMO_TOKEN_DETAILS_BUTTON("click_promo_token_details_button"),
    LOAD_PROMO_TOKEN_INFO_MODAL("load_promo_token_info_modal"),
    CLICK_DONE_TOKEN_INFO_MODAL("click_done_promo_token_info_modal"),
    CLICK_CLOSE_TOKEN_INFO_MODAL("click_close_promo_token_info_modal"),
    CLICK_VIEW_ELIGIBLE_REWARDS("click_view_eligible_rewards"),
    LOAD_ELIGIBLE_REWARDS("load_eligible_rewards_modal"),
    CLICK_CLOSE_ELIGIBLE_REWARDS("click_close_eligible_rewards"),
    CLICK_X_APPLIED_PROMO("click_x_applied_promo"),
}
