/*
 * Lists the lobby interaction types, each paired with the string reported as the event's action.
 */
package com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction

enum class LobbyAction(val trackingValue: String) {
    /**
     * Named LoadAction, but its tracking value is just Load.
     */
    LoadAction("Load"),
    Unload("Unload"),
    ClickSeeGames("Click_See_Games"),
    ClickSearch("Click_Search"),
    ClickInformation("Click_Information"),
    ClickThreeDots("Click_Three_Dots"),
    ClickThreeDotsMenuItem("Click_Three_Dots_Item"),
    OpenFilter("Click_Open_Filter"),
    RemoveFilter("Click_Remove_Filter"),
    ClickLeave("Click_Leave"),
    /**
     * The tracking value is the generic Click_Contest.
     */
    ClickSnakeContest("Click_Contest"),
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
    /**
     * The tracking value is Error, not ErrorMessage.
     */
    ErrorMessage("Error"),
    ClickQuickFilter("Click_Quick_Filter"),
    /**
     * The tracking value spells out Predraft_Rankings.
     */
    ClickEditPDR("Click_Predraft_Rankings"),
}
