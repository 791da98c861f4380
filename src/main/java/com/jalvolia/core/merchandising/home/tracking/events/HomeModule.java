/*
 * Lists the home screen areas an event can come from, each with the string kept in trackingValue.
 * HomeEventBase subclasses pass one constant as the source module, and the string is what gets
 * reported.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public enum HomeModule {
    Header("Header"),
    Header2("Header2"),
    Activity2("Activity2"),
    Marquee("Marquee"),
    RecommendedContest("RecommendedContest"),
    RecommendedContest2("RecommendedContest2"),
    PlayNow("PlayNow"),
    Live("Live"),
    Recent("Recent"),
    Upcoming("Upcoming"),
    Friends("Friends"),
    Leagues("Leagues"),
    Promotions("Promotions"),
    /**
     * Promotions2 reports Featured2 rather than its own name, and CreateContestOrLineup below
     * likewise reports Create2.
     */
    Promotions2("Featured2"),
    Deposit("Deposit"),
    CreateAContest("CreateAContest"),
    CreateALineup("CreateALineup"),
    CreateContestOrLineup("Create2"),
    InviteFriends("InviteFriends"),
    SportsLobby("SportsLobby"),
    Help("Help"),
    Help2("Help2"),
    Support("Support"),
    Missions("Missions"),
    Missions2("Missions2"),
    Leagues2("Leagues2"),
    FindContest2("FindContest2"),
    Friend2("Friend2"),
    SportBook("SportsbookPromoTile"),

    /**
     * Strings here may contain spaces, and two pairs collide: Help and JalvoLia_Help both report
     * Help, and My_Activities and My_Activity both report My Activity, so the string alone cannot
     * tell these modules apart.
     */
    HomeScreen("Home Screen"),
    QuickLink("Quick Link"),
    BulkEntry("Bulk Entry"),
    NetworkBar("NetworkBar"),
    Oasis_Carousel("OasisCarousel"),
    Contest_Carousel("ContestCarousel"),
    My_Activities("My Activity"),
    Sports_Selector("SportSelector"),
    Multi_Entry_Tools("MultiEntryTools"),
    Community("Community"),
    JalvoLia_Help("Help"),
    My_Activity("My Activity"),
    
    User_Generate_Contest("UGC"),
    My_Achievements("MyAchievements"),
    My_Rewards("MyRewards"),;

    public final String trackingValue;

    HomeModule(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
