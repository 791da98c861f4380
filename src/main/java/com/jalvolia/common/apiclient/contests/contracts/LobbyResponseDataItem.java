/*
 * A Serializable lobby summary tree. Each sport item has a sort number, a name and draft groups.
 * Each draft group lists its contest groups and head-to-head groups, and every group repeats its
 * DraftGroupId. All fields are public and can be changed.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import java.io.Serializable;
import java.util.ArrayList;

public class LobbyResponseDataItem implements Serializable {
    public int SortNumber;
    public String Name;
    public ArrayList<LobbyResponseDataItem.DraftGroupsItems> DraftGroups;

    public static class DraftGroupsItems implements Serializable{
        public int DraftGroupId;
        /**
         * Kept as a String, unparsed.
         */
        public String StartTime;
        public String ContestStartTimeSuffix;
        public String DefaultContestGroup;
        public int ContestCount;
        public int GameTypeId;
        public int GameCount;
        public String DraftGroupTag;
        public ArrayList<LobbyResponseDataItem.ContestGroupsItems> ContestGroups;
        public ArrayList<LobbyResponseDataItem.HeadToHeadGroupsItems> HeadToHeadGroups;
        public boolean isAllSport;


        /**
         * The no-argument constructor leaves isAllSport false. The boolean overload sets it
         * directly, for example new DraftGroupsItems(true).
         */
        public DraftGroupsItems(){}

        public DraftGroupsItems(boolean isAllSport) {
            this.isAllSport = isAllSport;
        }
    }

    public static class ContestGroupsItems implements Serializable{
        public String GroupName;
        public String AttributeName;
        public int ContestCount;
        public int DraftGroupId;
    }

    public static class HeadToHeadGroupsItems implements Serializable {
        public double EntryFee;
        public int OpponentCount;
        public int ContestCount;
        public int DraftGroupId;
        public int TemplateId;
        public double TotalPrizes;
        public boolean CanEnterWithTicket;
        /**
         * Boxed, so an absent crown amount stays null, while the numeric fields around it default
         * to 0.
         */
        public Integer CrownAmount;
        public ArrayList<Integer> AcceptedTickets;
    }
}
