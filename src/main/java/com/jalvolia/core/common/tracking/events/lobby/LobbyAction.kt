/*
 * Lists lobby actions, each paired with the trackingValue string that is reported instead of the
 * enum name. Because those strings differ from the Kotlin names, renaming an entry keeps reported
 * data the same, while editing a string changes it. Most values start with Click_, Open_ or
 * Enter_.
 */
package com.jalvolia.core.common.tracking.events.lobby

enum class LobbyAction(val trackingValue: String) {
    /**
     * LoadAction reports "Load" rather than a string built from its enum name.
     */
    LoadAction("Load"),
    ClickSeeGames("Click_See_Games"),
    ClickSearch("Click_Search"),
    ClickInformation("Click_Information"),
    ClickThreeDots("Click_Three_Dots"),
    /**
     * Reported as "Click_Three_Dots_Item", so the value omits the word Menu.
     */
    ClickThreeDotsMenuItem("Click_Three_Dots_Item"),
    OpenFilter("Click_Open_Filter"),
    RemoveFilter("Click_Remove_Filter"),
    OpenQuickEnter("Open_Quick_Enter"),
    NewLineupQuickEnter("New_Lineup_Quick_Enter"),
    EnterQuickEnter("Enter_Quick_Enter"),
    EnterAllQuickEnter("Enter_All_Quick_Enter"),
    RASQuickEnter("RAS_Quick_Enter"),
    OpenMultiRAS("Open_Multi_RAS"),
    EnterMultiRAS("Enter_Multi_RAS"),
    OpenMultiEnter("Open_Multi_Enter"),
    EnterMultiEnter("Enter_Multi_Enter"),
    ChooseOpponent("Choose_Opponent"),
    ClickCreateContest("Click_Create_Contest"),
    ErrorMessage("Error"),
    ClickQuickFilter("Click_Quick_Filter"),
    ClickEditPDR("Click_Predraft_Rankings")
}
