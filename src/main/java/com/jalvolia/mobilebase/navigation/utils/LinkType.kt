/*
 * Names the link categories, from deep and gateway links to Braze and review links.
 */
package com.jalvolia.mobilebase.navigation.utils

enum class LinkType {
    DEEPLINK,
    GATEWAY_LINK,
    LOGINLINK,
    CONTACT_SUPPORT_DEEPLINK,
    WEB_LINK,
    BRAZE_DEEPLINK,
    APP_REVIEW_LINK,
    OPTIN_LINK,
    SINGULAR,
}
