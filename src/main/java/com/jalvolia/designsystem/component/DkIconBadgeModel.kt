package com.jalvolia.designsystem.component

/**
 * The data model object that is used to render a Badge composable.
 *
 * @property [icon] The [BadgeIcon] value to display in the badge.
 * @property [text] String to display in the badge.
 */
data class DkIconBadgeModel(
    val icon: BadgeIcon,
    val text: String,
)
