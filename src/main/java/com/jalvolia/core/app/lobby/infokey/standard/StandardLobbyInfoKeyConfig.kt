/*
 * Declares the info-key entries for the standard lobby: six subclasses, each fixing a title
 * string, a description string and a drawable through LobbyInfoKeyConfig. The subclasses hold no
 * state beyond these constant ids, so instances of one subclass are interchangeable. Because the
 * class is sealed, new entries must be added in this package and module, and a when over the type
 * can then be exhaustive.
 */
package com.jalvolia.core.app.lobby.infokey.standard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalvolia.core.R
import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyConfig

sealed class StandardLobbyInfoKeyConfig(
    @StringRes titleResourceId: Int,
    @StringRes descriptionResourceId: Int,
    @DrawableRes imageResourceId: Int
) : LobbyInfoKeyConfig(
    titleResourceId = titleResourceId,
    descriptionResourceId = descriptionResourceId,
    imageResourceId = imageResourceId
) {
    /**
     * Tournament, Featured, Crowns and Ticket share their names with the snake configs, but they
     * are distinct types with their own lobby_key_ resources. The two sets therefore cannot be
     * mixed in a when over one sealed type.
     */
    class Tournament:
        StandardLobbyInfoKeyConfig(
            titleResourceId = R.string.lobby_key_title_tourney_of_champions,
            descriptionResourceId = R.string.lobby_key_tourney_of_champions_desc,
            imageResourceId = R.drawable.ic_trophy_icon
        )

    class Featured:
        StandardLobbyInfoKeyConfig(
            titleResourceId = R.string.lobby_key_title_featured,
            descriptionResourceId = R.string.lobby_key_featured_desc,
            imageResourceId = R.drawable.ic_info_star
        )

    class MultiEntry:
        StandardLobbyInfoKeyConfig(
            titleResourceId = R.string.lobby_key_title_multi_entry,
            descriptionResourceId = R.string.lobby_key_multi_entry_desc,
            imageResourceId = R.drawable.ic_info_multi_entry
        )

    class Crowns:
        StandardLobbyInfoKeyConfig(
            titleResourceId = R.string.lobby_key_title_crowns,
            descriptionResourceId = R.string.lobby_key_crowns_desc,
            imageResourceId = R.drawable.ic_info_crown
        )

    class Guaranteed:
        StandardLobbyInfoKeyConfig(
            titleResourceId = R.string.lobby_key_title_guaranteed,
            descriptionResourceId = R.string.lobby_key_guaranteed_desc,
            imageResourceId = R.drawable.ic_info_guaranteed
        )

    class Ticket:
        StandardLobbyInfoKeyConfig(
            titleResourceId = R.string.lobby_key_title_ticket,
            descriptionResourceId = R.string.lobby_key_ticket_desc,
            imageResourceId = R.drawable.ic_info_ticket
        )
}
