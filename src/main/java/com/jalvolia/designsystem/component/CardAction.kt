/*
 * Closed set of card action areas: buttons, an info action, or nothing.
 */
package com.jalvolia.designsystem.component

// Action types
sealed class CardAction {
    data class Button(
        val primary: PrimaryAction,
        val secondary: SecondaryAction? = null,
        /** Optional badge icon. Null = no badge. */
        val badgeIcon: DkIconBadgeModel? = null,
    ) : CardAction()

    /**
     * A null handler gives an info action with no click callback.
     */
    data class Info(
        val onInfoClick: (() -> Unit)? = null,
    ) : CardAction()

    data object None : CardAction()
}
