package com.jalvolia.core.app.lobby.infokey

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resource ids for one row of the lobby info key: its title, its description and its image.
 */
abstract class LobbyInfoKeyConfig(
    @StringRes val titleResourceId: Int,
    @StringRes val descriptionResourceId: Int,
    @DrawableRes val imageResourceId: Int
)
