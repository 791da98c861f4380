package com.jalvolia.designsystem.component

/**
 * Standard JalvoLia avatar model.
 *
 * @property size the [DkAvatarSize] of the avatar container
 * @property type the [DkAvatarType] determining what content is rendered
 */
data class DkAvatarModel(
    val size: DkAvatarSize = DkAvatarSize.SM,
    val type: DkAvatarType = DkAvatarType.Default,
)
