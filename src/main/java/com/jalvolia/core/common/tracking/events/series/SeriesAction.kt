/*
 * Lists the clickable series actions; BaseSeriesEvent sends trackingValue, not the constant name,
 * as the action property.
 */
package com.jalvolia.core.common.tracking.events.series

enum class SeriesAction(val trackingValue: String) {
    ClickGameStyle("Click_Game_Style"),
    ClickCompetitionDialog("Click_Competition_Dialog"),
    /**
     * The sent value omits Dialog from the constant's name.
     */
    ClickDialogSeriesIntervalTab("Click_Series_Interval_Tab"),
    ClickAllGamesGameBox("Click_All_Games_Game_Box"),
    ClickViewFullScheduleGameBox("Click_View_Full_Schedule_Game_Box"),
    ClickGamesIntervalDropdownItem("Click_Games_Interval_Dropdown_Item"),
    ClickEntryDetailFilterInterval("Click_Entry_Detail_Filter_Interval"),
}
