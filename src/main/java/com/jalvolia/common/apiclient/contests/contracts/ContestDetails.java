/*
 * Serializable contest details in public capitalised fields. It can be filled by deserialization
 * or built from a MegaContestDetails through the copying constructor. getPayout looks up a
 * quantity by type in payoutDescriptions, and the nested Attribute and PrizeItem hold contest
 * flags and per-position prize entries.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestDetails;

import java.io.Serializable;
import java.util.List;

public class ContestDetails implements Serializable {
    public boolean TotalSuccess;
    public Number ContestId;
    public String ContestName;
    public int EntryCount;
    public int UserEntryCount;
    public int MaxEntries;
    public float EntryFee;
    public float PayoutTotal;
    public int PositionsPaid;
    public boolean CanEnter;
    public double Salary;
    public int MultiEntryLimit;
    public int ContestTypeId;
    public int DraftGroupId;
    public String StartDate;
    public int SortOrder;
    public String Sport;
    public PrizeItem[] Prizes;
    public boolean DirectMessagingEnabled;
    public Attribute Attributes;
    public String ContestStartTimeType;
    public boolean SalariesReady;
    public boolean IsPrivate;
    public boolean IsOwner;
    public int FrequentPlayerPoints;
    public int CompatibleTicketCount;
    public boolean FreeWithTicket;
    public boolean TicketOnlyEntry;
    public String EndDate;
    public Integer CrownAmount;
    public List<PayoutDescription> payoutDescriptions;

    /**
     * Scans the list in order and returns the quantity of the first description whose type matches
     * case-insensitively. A null list or no match returns 0, and any later duplicate of a matching
     * type is ignored. For example, entries ("Cash", 5) then ("cash", 9) with the argument "CASH"
     * give 5. An element whose type is null throws NullPointerException.
     */
    public int getPayout(String payoutDescriptionType){
        if(payoutDescriptions == null){
            return 0;
        }

        for(PayoutDescription payoutDescription : payoutDescriptions){
            if(payoutDescription.getPayoutDescriptionType().equalsIgnoreCase(payoutDescriptionType)){
                return payoutDescription.getQuantity();
            }
        }

        return 0;
    }

    public ContestDetails() { }

    /**
     * Copies the mega contest's values and turns each null number into 0 or 0.0f; ContestId and
     * the strings are copied as they are and may stay null. Fields with no counterpart in the mega
     * contest, such as Prizes, Attributes and TotalSuccess, keep their defaults.
     */
    public ContestDetails(MegaContestDetails contest) {
        StartDate = contest.getStartDate();
        EntryCount = contest.getEntryCount() == null ? 0 : contest.getEntryCount().intValue();
        Sport = contest.getSport();
        EntryFee = contest.getEntryFee() == null ? 0.0f : contest.getEntryFee().floatValue();
        PayoutTotal = contest.getPayoutTotal() == null ? 0.0f : contest.getPayoutTotal().floatValue();
        DraftGroupId = contest.getMegaDraftGroupId() == null ? 0 : contest.getMegaDraftGroupId().intValue();
        ContestName = contest.getMegaContestName();
        ContestId = contest.getMegaContestId();
        UserEntryCount = contest.getUserEntryCount() == null ? 0 : contest.getUserEntryCount().intValue();
        MaxEntries = contest.getMaxEntries() == null ? 0 : contest.getMaxEntries().intValue();
        MultiEntryLimit = contest.getMultiEntryLimit() == null ? 0 : contest.getMultiEntryLimit().intValue();
        PositionsPaid = contest.getPositionsPaid() == null ? 0 : contest.getPositionsPaid().intValue();
    }

    public static class Attribute implements Serializable {
        /**
         * IsGuranteed and IsGuaranteed are separate fields filled from separate keys; neither is
         * derived from the other.
         */
        public boolean IsGuranteed;
        public boolean IsCasual;
        public boolean IsBeginner;
        public boolean IsH2h;
        public boolean IsSteps;
        public boolean IsPrivate;
        public boolean IsFiftyfifty;
        public String DraftTeamContestDescription;
        public boolean IsVideoGated;
        public boolean Multiplier;
        public boolean League;
        public boolean IsGuaranteed;
        public boolean IsQualifier;
    }

    public static class PrizeItem implements Serializable {
        public int MinPosition;
        public int MaxPosition;
        public String Prize;
    }
}
