/*
 * Holds the string test tags for profile, balance, login, webview, notification and header
 * elements. Each constant's name prefix matches the first word of its value, button or text. Tests
 * find nodes by these exact strings, so changing a value breaks every lookup that uses it.
 */
package com.jalvolia.designsystem.constants

/**
 * Test tag constants for DK-specific UI elements.
 * These tags are used for UI testing and automated testing purposes.
 */

// Profile button test tags
const val TEST_BUTTON_ONEDK_PROFILE = "button-onedk-profile"
const val TEST_TEXT_ONEDK_BALANCE = "text-onedk-balance"
const val TEST_BUTTON_ONEDK_PROFILE_IMAGE = "button-onedk-profile-image"
const val TEST_BUTTON_ONEDK_PROFILE_LOADING_INDICATOR = "button-onedk-profile-loading-indicator"
const val TEST_BUTTON_ONEDK_PROFILE_ERROR_IMAGE = "button-onedk-profile-error-image"
const val TEST_BUTTON_ONEDK_PROFILE_BAD_GEO_INDICATOR = "button-onedk-profile-bad-geo-indicator"
const val TEST_BUTTON_ONEDK_PROFILE_NO_AVATAR_IMAGE = "button-onedk-profile-no-avatar-image"

// Webview test tags
const val TEST_BUTTON_ONEDK_CLOSE_WEBVIEW = "button-onedk-close-webview"
/**
 * Uses ccap rather than onedk in both its name and its value.
 */
const val TEST_TEXT_CCAP_APPBAR_TITLE = "text-ccap-appbar-title"

const val TEST_TEXT_ONEDK_LOGIN = "text-onedk-login"
const val TEST_BUTTON_ONEDK_LOGIN = "button-onedk-login"
const val TEST_BUTTON_ONEDK_RESPONSIBLE_GAMING = "button-onedk-responsible-gaming"

const val TEST_BUTTON_ONEDK_CHANNEL_CHANGER = "button-onedk-channel-changer"
const val TEST_BUTTON_ONEDK_BRAND_PARTNER = "button-onedk-brand-partner"
const val TEST_TEXT_ONEDK_PAGE_TITLE = "text-onedk-page-title"
const val TEST_TEXT_ONEDK_NOTIFICATION_COUNT = "text-onedk-notification-count"
const val TEST_BUTTON_ONEDK_NOTIFICATION = "button-onedk-notification"


/**
 * Distinct from TEST_TEXT_ONEDK_BALANCE: the two tags differ only in their button or text prefix.
 */
const val TEST_BUTTON_ONEDK_BALANCE = "button-onedk-balance"
