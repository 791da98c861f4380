/*
 * Lists live-draft user actions, each holding the string that LiveDraftEventBase puts under the
 * action key of its property map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

public enum LiveDraftEventAction {

    Load("Load"),
    Click_Onboarding("Click_Onboarding"),
    Click_Live_Draft_Set("Click_Live_Draft_Set"),
    /**
     * Some labels differ from the constant names: Empty_Live_Draft_Lobby holds "View_No_Drafts"
     * and Click_Enter_Draft holds "Click_Enter", so matching a label must use the string, not the
     * constant name.
     */
    Empty_Live_Draft_Lobby("View_No_Drafts"),
    Click_Enter_Draft("Click_Enter"),
    Click_Confirm_Enter("Click_Confirm_Enter"),
    Click_Bonus_Details("Click_Bonus_Details"),
    Click_More_Info("Click_More_Info"),
    Click_Withdraw("Click_Withdraw"),
    Click_Confirm_Withdraw("Click_Confirm_Withdraw"),
    View_Withdrawal_Error("View_Withdrawal_Error"),
    Pop_Insufficient_Funds("Pop_Insufficient_Funds"),
    Pop_Leave_Draft("Pop_Leave_Draft"),
    View_Missed_Draft("View_Missed_Draft"),
    View_Something_Wrong("View_Something_Wrong"),
    Load_Pick("Load_Pick"),
    Click_Pick("Click_Pick"),
    Load_Ownership("Load_Ownership"),
    Click_Game_Center_Link("Click_Game_Center_Link");

    public final String trackingValue;
    LiveDraftEventAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
