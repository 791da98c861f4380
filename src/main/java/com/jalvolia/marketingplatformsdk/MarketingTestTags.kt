/*
 * Holds string constants that UI tests use as test tags to find marketing SDK elements, grouped
 * into regions by SDK. Each value must stay unique, or a lookup by tag could match the wrong
 * element.
 */
package com.jalvolia.marketingplatformsdk

/**
 * Global container for all UI test tag definitions for marketing SDKs' UI
 */

// region Top Level SDK Test Tags
const val STRAPLINE_PROMOTION_CARD = "strapline_promotion_card"
// endregion

// region Promotions SDK Tags
const val PROMOTIONS_CAROUSEL = "promotions_carousel"
/**
 * Unlike its neighbours it ends in an underscore, so it is shaped to serve as a prefix rather than
 * a complete tag.
 */
const val PROMOTIONS_CAROUSEL_CARD = "promotions_carousel_card_"
const val PROMOTIONS_CAROUSEL_ERROR = "promotions_carousel_error"
const val PROMOTIONS_CAROUSEL_LOADING = "promotions_carousel_loading"
const val PROMOTIONS_CAROUSEL_END_CARD = "promotions_carousel_end_card"
const val PROMOTIONS_DETAIL = "promotions_detail"
const val REWARD_WIDGET_ICON = "reward_widget_icon"
const val REWARD_DRAWER_WEB_VIEW = "reward_drawer_web_view"
const val CROWNS_REDEMPTION_WEB_VIEW = "crowns_redemption_web_view"
// endregion

// region Notifications SDK Tags
const val NOTIFICATIONS_LIST = "notifications_list"
const val NOTIFICATIONS_ITEM_MSG = "notifications_item_message"
const val NOTIFICATIONS_ITEM_TITLE = "notifications_item_title"
const val NOTIFICATIONS_LIST_ITEM = "notifications_list_item"
const val NOTIFICATIONS_HEADER_MARK_AS_READ = "notifications_header_mark_as_read"
const val NOTIFICATIONS_HEADER_CLEAR_ALL = "notifications_header_clear_all"
/**
 * Header title and page header title are distinct values, so a test can target either title on its
 * own.
 */
const val NOTIFICATIONS_HEADER_TITLE = "notifications_header_title"
const val NOTIFICATIONS_PAGE_HEADER_TITLE = "notifications_page_header_title"
/**
 * The new and read list headers get separate tags so tests can tell the two sections apart.
 */
const val NOTIFICATIONS_NEW_LIST_HEADER = "notifications_new_list_header"
const val NOTIFICATIONS_READ_LIST_HEADER = "notifications_read_list_header"
const val NOTIFICATIONS_EMPTY_LIST_VIEW_PROMOTIONS = "notifications_empty_list_view_promotions"
// endregion
