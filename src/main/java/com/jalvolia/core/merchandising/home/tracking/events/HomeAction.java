/*
 * Lists the actions a home event can report, each paired with the string kept in trackingValue.
 * Events pass one constant to HomeEventBase, which returns it from getAction, and the string is
 * what gets reported. Constant names and their strings often differ, so matching reported data
 * must go by trackingValue rather than by name.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public enum HomeAction {
    Click("Click"),
    Swipe("Swipe"),
    Profile_Click("Profile_Click"),
    Deposit_Click("Deposit_Click"),
    Options_Click("Options_Click"),
    Click_Info("Click_Info"),
    /**
     * From here on, names and strings often diverge, as in Contact_Us reporting Click_ContactUs
     * and Missions_Close reporting just Close.
     */
    Contact_Us("Click_ContactUs"),
    Average_Results("Click_AverageResults"),
    How_To_Play("Click_HowToPlay"),
    Responsible_Gaming("Click_ResponsibleGaming"),
    Missions_Learn_More("Click_LearnMore"),
    Missions_Unlock("Click_Unlock"),
    Missions_Start("Click_Start"),
    Missions_Claim("Click_Claim"),
    Missions_Close("Close"),
    Click_View_All("Click_ViewAll"),
    Leagues_Clicked_Invitations("Invitations"),
    League_Clicked_League("League_Click"),
    League_Clicked_Create_New_League("Click_Create"),
    Click_Create_Contest("Click_Contest"),
    Click_Create_Lineup("Click_Lineup"),
    Click_Recent("Click_Recent"),
    Click_Upcoming("Click_Upcoming"),
    Click_Tickets("Click_Tickets"),
    Click_Live("Click_Live"),
    Click_Snake("Click_LiveSnakeDrafts"),
    Click_PlayNow("Click_PlayNow"),
    Click_Text("Click_Text"),
    Click_Email("Click_Email"),
    Click_Facebook("Click_Facebook"),
    Click_Share_Link("Click_ShareLink"),
    Click_FriendClick("Click_FriendClick"),
    Click_Invite_Friends("Click_InviteFriends"),

    /**
     * Entries from here on mostly use lower-case strings, such as load_homescreen, but
     * Home_Screen_Loaded still reports the plain Loaded.
     */
    Home_Screen_Loaded("Loaded"),
    Home_Screen_V3_Loaded("load_homescreen"),
    Scroll_Quick_Link("First_Scroll_Quick_Link"),
    Network_Bar_Loaded("load_network_bar"),
    Click_Sportsbook_Cross_Sell_Tab("click_sportsbook"),
    Click_PickSix_Cross_Sell_Tab("click_picksix"),
    Click_Home_Tab("click_fantasy"),
    Click_WithIn_Cross_Sell_Web_View("click_within_sportsbook"),
    Oasis_Promo_Loaded("load_oasis_carousel"),
    Oasis_Promo_Card_Clicked("click_oasis_card"),
    Contest_Carousel_Loaded("load_contest_carousel"),
    Contest_Carousel_Clicked("click_contest"),
    My_Activities_Loaded("load_my_activity"),
    Sports_Selector_Loaded("load_sport_selector"),
    Sports_Selector_Clicked("click_sport_from_sport_selector"),
    
    Leagues2_Item_Clicked("click_league"),
    Leagues2_View_All_Clicked("click_view_all_leagues"),
    
    Mission_Start_Button_Clicked("click_mission"),
    Mission_View_All_Clicked("click_learn_more_about_missions"),
    
    Multi_Entry_Tools_Clicked("click_multi_entry_tools"),
    Community_Clicked("click_community"),
    JalvoLia_Help_Clicked("click_help"),
    My_Activity_Title_Toggled("click_my_activity_dropdown"),
    My_Activity_Item_Clicked("click_my_activity"),
    
    Click_Ugc_FAB("click_UGC_FAB"),
    Click_My_Achievements("click_view_my_achievements"),
    /**
     * The comma before the semicolon is legal Java and lets a new constant be appended without
     * editing the last line.
     */
    Click_My_Rewards("click_view_my_rewards"),;

    /**
     * Set once per constant by the implicitly private constructor below; nothing here checks that
     * two constants carry different strings.
     */
    public final String trackingValue;

    HomeAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
