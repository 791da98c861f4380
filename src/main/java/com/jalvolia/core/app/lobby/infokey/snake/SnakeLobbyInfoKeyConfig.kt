/*
 * Declares the fixed set of info-key entries for the snake lobby, each pairing a title string, a
 * description string and an image drawable. Every subclass passes constant resource ids up to
 * LobbyInfoKeyConfig and adds no state of its own, so any two instances of one subclass carry the
 * same ids. Because the class is sealed, it can only be extended in this package and module, which
 * lets a when over it be exhaustive.
 */
package com.jalvolia.core.app.lobby.infokey.snake

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalvolia.core.R
import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyConfig

/**
 * The annotations let Android lint flag a caller that passes a non-string id for either text slot
 * or a non-drawable id for the image.
 */
sealed class SnakeLobbyInfoKeyConfig(
    @StringRes titleResourceId: Int,
    @StringRes descriptionResourceId: Int,
    @DrawableRes imageResourceId: Int
) : LobbyInfoKeyConfig(
    titleResourceId = titleResourceId,
    descriptionResourceId = descriptionResourceId,
    imageResourceId = imageResourceId
) {
    class Featured:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.featured,
            descriptionResourceId = R.string.featured_description,
            imageResourceId = R.drawable.ic_snake_info_featured
        )

    class ProgressBar:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.progress_bar,
            descriptionResourceId = R.string.progress_bar_description,
            imageResourceId = R.drawable.ic_snake_info_progress_bar
        )

    class ProgressBarFilled:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.progress_bar_filled,
            descriptionResourceId = R.string.progress_bar_filled_description,
            imageResourceId = R.drawable.ic_snake_info_progress_bar_filled
        )

    class FastDraft:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.fast_draft,
            descriptionResourceId = R.string.fast_draft_description,
            imageResourceId = R.drawable.ic_snake_info_fast
        )

    class SlowDraft:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.slow_draft,
            descriptionResourceId = R.string.slow_draft_description,
            imageResourceId = R.drawable.ic_snake_info_slow
        )

    class ConfirmedEntry:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.confirmed_entry,
            descriptionResourceId = R.string.confirmed_entry_description,
            imageResourceId = R.drawable.ic_snake_info_confirmed_entry
        )

    /**
     * Unlike its siblings, it uses the shared ic_info_key_tournaments drawable rather than an
     * ic_snake_info_ one, and its title comes from best_ball_tournament.
     */
    class Tournament:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.best_ball_tournament,
            descriptionResourceId = R.string.best_ball_tournament_description,
            imageResourceId = R.drawable.ic_info_key_tournaments
        )

    class Crowns:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.crown,
            descriptionResourceId = R.string.crown_description,
            imageResourceId = R.drawable.ic_snake_info_crown
        )

    class Ticket:
        SnakeLobbyInfoKeyConfig(
            titleResourceId = R.string.ticket,
            descriptionResourceId = R.string.ticket_description,
            imageResourceId = R.drawable.ic_snake_info_ticket
        )
}
