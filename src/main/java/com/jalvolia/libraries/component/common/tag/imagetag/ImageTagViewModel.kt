/*
 * Tag display models that hold ready text and an icon; count subclasses fill an ImageTagType
 * format, while Other takes both directly.
 */
package com.jalvolia.libraries.component.common.tag.imagetag

import androidx.annotation.DrawableRes

sealed class ImageTagViewModel(val text: String, @DrawableRes val drawableId: Int) {
    class Other(text : String, @DrawableRes drawableId: Int) : ImageTagViewModel(text, drawableId)

    /**
     * For example, MyPlayers(3) yields the text "MY PLAYERS (3)" with the ic_player icon.
     */
    class MyPlayers(players: Int) : ImageTagViewModel(String.format(ImageTagType.MY_PLAYERS.textFormat, players), ImageTagType.MY_PLAYERS.drawableId)

    class MyBets(bets: Int) : ImageTagViewModel(String.format(ImageTagType.MY_BETS.textFormat, bets), ImageTagType.MY_BETS.drawableId)

    class MyLineups(lineups: Int) : ImageTagViewModel(String.format(ImageTagType.MY_LINEUPS.textFormat, lineups), ImageTagType.MY_LINEUPS.drawableId)
}
