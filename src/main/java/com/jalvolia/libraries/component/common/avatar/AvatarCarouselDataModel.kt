/*
 * Holds the avatar view types that a carousel shows, along with an optional description.
 */
package com.jalvolia.libraries.component.common.avatar

import com.jalvolia.libraries.component.common.avatar.viewtype.AvatarViewType

/**
 * Data model for the avatar carousel.
 */
data class AvatarCarouselDataModel(
    val avatars: List<AvatarViewType>,
    val description: String = ""
) {
    /**
     * The description shows only if it is non-empty, and the default is empty.
     */
    val displayDescription = description.isNotEmpty()
}
