package com.jalvolia.common.apiclient.notifications.contracts;

/**
 * Plain field holder. Unlike the other models in this package it is not Serializable, so it cannot
 * go into a Bundle as a Serializable extra. Content may be null, since nothing here sets it.
 */
public class DKNotifications {

    public String Id;

    public int UserId;

    public int Status;

    public String CreatedDate;

    public String ReadDate;

    public String ExpiresOn;

    public DKNotifications.NotificationContent Content;

    public static class NotificationContent {

        public int NotifType;

        public String Title;

        public String Message;

        public String ActionDescription;

        public String ActionURL;

        public String ActionURLName;

        public String ChallengeMessage;

        public int ContestId;

        public String ContestName;

        public double TotalWinnings;

        public int EntryCount;

        public String ExpireDate;

        public String Username;

        public String FriendUsername;

        public String ReferredUsername;

        public int NumWinnings;

        public int LineupCount;

        public int UserContestId;

        public String PlayerName;

        public int UserId;

        public double PrizePool;

        public String ContestStartDate;

        public double RevenueInCents;

        public String PushNotificationText;

        public String TicketName;

        public int InjuryId;

        public String InjuryName;

        public String ContentType;

        public int ReminderMinutes;

        public boolean IsLeague;

        public String IconUrl;
    }
}
