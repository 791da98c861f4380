/*
 * Holds one lobby contest's fields and its attribute flags, plus transient animators.
 */
package com.jalvolia.core.models;

import android.animation.ValueAnimator;

import java.io.Serializable;

public class LobbyContestItem implements Serializable {
    public String Sport;
    public String ContestName;
    public int ContestTypeId;
    public int DraftGroupId;

    /**
     * Number is used for entry fee, salary and payout, so callers must choose their own numeric
     * conversion.
     */
    public Number EntryFee;

    public String StartDate;
    public String EndDate;
    public String ContestStartTimeType;

    public boolean CanEnter;
    public boolean IsOwner;
    public int MaxEntries;
    public int EntryCount;
    public int UserEntryCount;

    public Number Salary;
    public Number PayoutTotal;
    public int ContestId;

    public int FrequentPlayerPoints;

    public boolean TicketOnlyEntry;
    public int MultiEntryLimit;
    public String fantasypointsdesc;

    public Boolean IsBonusFinalized;
    public DKAttributes Attributes;
    public Integer CrownAmount;
    public int SortOrder;
    public boolean FreeWithTicket;

    public boolean SalariesReady;

    /**
     * Defaults are 0 for LineupId and -1 for ContestEntryId when the data gives no value.
     */
    public int LineupId = 0;
    public int ContestEntryId = -1;

    public static class DKAttributes implements Serializable {
        public String LobbyClass;

        public boolean IsDoubleUp;
        public boolean IsH2h;
        public boolean IsFiftyfifty;
        public boolean IsSteps;
        public boolean IsGuaranteed;
        public boolean IsGuaranteedPlus;
        public boolean IsWinnerTakeAll;
        public boolean IsStarred;
        public boolean Multiplier;
        public boolean IsHeadliner;
        public boolean IsQualifier;
        public boolean League;
        public boolean IsBeginner;
    }

    /**
     * Paired with EntryCount; nothing in this class updates it.
     */
    public int oldEntryCount;
    /**
     * Both animators are transient, so they are null after deserialization.
     */
    public transient ValueAnimator viewAnim;
    public transient ValueAnimator textAnim;



    @Override
    public String toString() {
        // Returns ContestName as is, which may be null.
        return ContestName;
    }
}
