/*
 * Holds fixed string keys for the header, back icon, settings icon, profile image, profile name
 * and body, so callers share the same identifiers.
 */
package com.jalvolia.accountplatform.accountpage.presentation.animationScrollFlags

object APHeaderConstraintsIds {
    const val AP_HEADER_ID = "header"
    const val AP_BACK_ICON_ID = "back_icon"
    const val AP_SETTINGS_ICON_ID = "settings_icon"
    const val AP_PROFILE_IMAGE_ID = "profile_image"
    const val AP_PROFILE_NAME_ID = "profile_name"
    const val AP_BODY_ID = "body"
}
