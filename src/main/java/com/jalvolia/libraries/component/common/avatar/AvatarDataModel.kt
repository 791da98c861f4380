/*
 * Carries an avatar's drawable, an optional name and an optional count, and derives from them the
 * visibility flags and display strings that a layout binds to.
 */
package com.jalvolia.libraries.component.common.avatar

import androidx.annotation.DrawableRes
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.R

/**
 * Avatar view data binding.
 */
data class AvatarDataModel(
        @DrawableRes
        val avatarDrawableResId: Int = R.drawable.ic_default_avatar,
        private val avatarName: String? = null,
        private val count: Int? = null
) {
    val shouldDisplayName = avatarName != null
    /**
     * A count of 1 stays hidden, while a count of 2 or more is shown.
     */
    val shouldDisplayCount = count.orZero() > 1

    val countDisplay: String = count.orZero().toString()
    val avatarNameDisplay: String = avatarName ?: ""
}
