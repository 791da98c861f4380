/*
 * Holds the fixed strings used to fill league tracking events, grouped by the screen or flow they
 * describe. Values has one nested class per screen, each with a Name for that screen plus the tab,
 * action, entry point or game type strings the screen can report. Attributes holds snake_case key
 * names, one for each kind of field. Fields ending in _Null are typed null constants, so a caller
 * can mark a field as unset, for example by passing CreateLeague.LeagueId_Null as the leagueId of
 * a LeagueEvent, while keeping the argument's type and its meaning visible at the call site.
 */
package com.jalvolia.core.merchandising.leagues.util;

public class LeagueTrackingConstants {
    /**
     * The private constructor stops instances from being created; the class only holds constants.
     */
    private LeagueTrackingConstants() {
    }

    /**
     * Each nested class covers one screen or flow, and its Name field gives the screen name for
     * that group.
     */
    public static class Values {
        /**
         * The create-league screen has no league yet, so its league id and name are supplied as
         * null constants.
         */
        public static class CreateLeague {
            public static final String Name = "Create League";
            /**
             * A typed null for the league id before the league exists, passed explicitly rather
             * than as a bare null literal.
             */
            public static final String LeagueId_Null = null;
            public static final String LeagueName_Null = null;
            public static final String Action_Create = "Create";
            public static final String Action_Closed = "Closed";
            public static final String Action_Null = null;
            public static final Integer Value_Null = null;
        }

        /**
         * The league lobby reports which of its three tabs is in view: Live, Recent or Lobby.
         */
        public static class Lobby {
            public static final String Name = "League Lobby";
            public static final String Tab_Live = "Live";
            public static final String Tab_Recent = "Recent";
            public static final String Tab_Lobby = "Lobby";
        }

        /**
         * The league leaderboard only reports that it was sorted.
         */
        public static class LeaguesLeaderBoard {
            public static final String Name = "League Leaderboard";
            public static final String Action_Sorted = "Sorted";
        }

        /**
         * The leagues home list reports screen-level actions without any particular league, which
         * is why null id, name and action constants appear here too.
         */
        public static class LeaguesList {
            public static final String Name = "Leagues Home";
            public static final String LeagueId_Null = null;
            public static final String LeagueName_Null = null;
            public static final String Action_CreateLeague = "Create League";
            public static final String Action_Closed = "Closed";
            public static final String Action_Null = null;
            public static final String Action_LeagueClicked = "League Clicked";
            public static final String Action_LeagueDeleted = "League Deleted";
            /**
             * Unlike most action values, the two invite actions have no space between the words.
             */
            public static final String Action_InviteAccepted = "InviteAccepted";
            public static final String Action_InviteDeclined = "InviteDeclined";
        }

        /**
         * Commissioner settings reports the tab (Manage Members or Edit Name) and the save, close
         * or member-deleted action.
         */
        public static class CommSettings {
            public static final String Name = "Commissioner Settings";
            public static final String Tab_ManageMembers = "Manage Members";
            public static final String Tab_EditName = "Edit Name";
            public static final String Action_Save = "Save";
            public static final String Action_Closed = "Closed";
            public static final String Action_MemberDeleted = "Member Deleted";
            /**
             * Null tab, action and value placeholders for events that carry no tab, action or
             * value.
             */
            public static final String Tab_Null = null;
            public static final String Action_Null = null;
            public static final Integer Value_Null = null;
        }

        /**
         * The invite flow has both actions and entry points; the EntryPoint values name where the
         * flow was opened from: avatar, hamburger menu or league creation.
         */
        public static class InviteFlow {
            public static final String Name = "League Invite Flow";
            public static final String Action_Loaded = "Loaded";
            public static final String Action_Email = "Email";
            public static final String Action_Message = "Message";
            public static final String Action_FriendsInvite = "Friends Invite";
            /**
             * The reported value is the short word "Search", even though the constant name is
             * longer.
             */
            public static final String Action_SearchAndInviteOccurred = "Search";
            public static final String Action_Back = "Back to League";
            public static final String Action_WentToSearch = "Went to Search";
            public static final String Action_Share = "Share";
            public static final String EntryPoint_Avatar = "Avatar";
            public static final String EntryPoint_Hamburger = "Hamburger";
            public static final String EntryPoint_Creation = "League Creation";
        }

        /**
         * The create-contest flow has the most optional fields; each _Null constant is typed to
         * match its field, for example Integer for sizes and counts and Double for the entry fee.
         */
        public static class LeagueCreateContestFlow {
            public static final String Name = "League Create Contest Flow";
            public static final String Action_Loaded = "Loaded";
            public static final String EntryPoint_Hamburger = "Hamburger";
            public static final String EntryPoint_LobbyBtn = "Lobby Button";
            /**
             * The text starts with "Avatar" and then "H2H", the reverse of the order in the
             * constant name.
             */
            public static final String EntryPoint_H2hAvatar = "Avatar H2H";
            public static final String GameType_Multiplayer = "Multiplayer";
            public static final String GameType_H2h = "H2H";
            public static final String GameType_Null = null;
            public static final String Sport_Null = null;
            public static final Integer LeagueSize_Null = null;
            public static final Integer NumberOfContests_Null = null;
            public static final Double EntryFee_Null = null;
            public static final String PrizeStructure_Null = null;
            public static final String Public_Contest = "Public_Contest";
            public static final Integer ContestSize_Null = null;
            public static final Integer ContestId_Null = null;
            public static final String ContestName_Null = null;
            public static final Integer OpponentLimit_Null = null;
            public static final String Action_Back = "Back";
            public static final String Action_Create = "Create";
            public static final String Action_ContestDetails = "Contest Details Flow";
            public static final String Action_TapEntryGroup = "Tap Entry Group";
            /**
             * The Tab values repeat the GameType strings "Multiplayer" and "H2H" but are separate
             * constants for the tab field.
             */
            public static final String Tab_Multiplayer = "Multiplayer";
            public static final String Tab_H2h = "H2H";
            public static final String Tab_Null = null;
        }

        /**
         * The game center has two screen names, one for the normal contest view and one for the
         * head-to-head view.
         */
        public static class GameCenter {
            public static final String Name_Contest = "GameCenter";
            public static final String Name_ContestH2h = "GameCenter H2HView";

            public static final String LeagueId_Null = null;
            /**
             * from_league holds the string "True" or a typed null, not a boolean.
             */
            public static final String FromLeague_Null = null;
            public static final String FromLeague_True = "True";

            public static final String Tab_Games = "Games";
            public static final String Tab_Entries = "Entries";
            public static final String Tab_Standings = "Standings";
            public static final String Tab_Details = "Details";
        }
    }

    /**
     * Key names in snake_case, one for each field a league event can carry; the constant names are
     * used exactly as written.
     */
    public static class Attributes {
        public static final String Name = "name";
        public static final String Tab = "tab";
        public static final String Value = "value";
        public static final String LeagueId = "league_id";
        public static final String LeagueName = "league_name";
        public static final String LeaugeSize = "league_size";
        public static final String ContestId = "contest_id";
        public static final String ContestName = "contest_name";
        public static final String EntryPoint = "entry_point";
        public static final String Action = "action";
        public static final String PrizeStructure = "prize_structure";
        public static final String GameType = "game_type";
        public static final String ContestSize = "contest_size";
        public static final String OpponentLimit = "opponent_limit";
        public static final String Sport = "sport";
        public static final String NumContest = "number_of_contests";
        public static final String EntryFee = "entry_fee";
        public static final String FromLeague = "from_league"; //(From Game Center)
    }
}
