/*
 * Screens for series events; trackingValue becomes the series_screen property.
 */
package com.jalvolia.core.common.tracking.events.series

enum class SeriesScreen(val trackingValue: String) {
    PickGameStyle("Pick_Game_Style"),
    Lobby("Lobby"),
    CompetitionDialog("Competition_Dialog"),
    Draft("Draft"),
    GameCenter("Game_Center"),
    /**
     * Sends Entry_Details, not the constant's name.
     */
    EntryDetailFilterDialog("Entry_Details"),
}
