/*
 * Mutable, serializable record of one lobby contest, with public fields set directly by callers.
 * The two animators are transient, so serialization skips them and they come back as null after
 * deserialization. toString returns the contest name, so text built from the item shows that name.
 */
package com.jalvolia.core.common.contest;

import android.animation.ValueAnimator;

import java.io.Serializable;

public class LobbyContestItem implements Serializable {
    public int SortOrder;
    /**
     * Starts at -1, unlike the other numeric fields, which start at Java's default of 0.
     */
    public long ContestEntryId = -1;
    public int ContestId;
    public String ContestName;
    public int ContestTypeId;
    public String ContestStartTimeType;
    public String StartDate;
    public String EndDate;
    public int EntryCount;
    public int oldEntryCount;
    public Number EntryFee;
    public Number PayoutTotal;
    public String Sport;
    public int DraftGroupId;
    public boolean IsOwner;
    public Boolean IsBonusFinalized;
    public int UserEntryCount;
    public int MaxEntries;
    public int MultiEntryLimit;
    public boolean CanEnter;
    public int FrequentPlayerPoints;
    public DKAttributes Attributes;
    public boolean SalariesReady;
    public boolean TicketOnlyEntry;
    public Integer CrownAmount;
    public String fantasypointsdesc;
    public boolean FreeWithTicket;

    /**
     * Transient because ValueAnimator is not Serializable; writing it would throw
     * NotSerializableException.
     */
    public transient ValueAnimator viewAnim;
    public transient ValueAnimator textAnim;

    public LobbyContestItem() {
        // Defaults
        LineupId = 0;
    }

    public long LineupId;
    public Number Salary;

    /**
     * Must be Serializable itself, since a non-null Attributes value is written along with the
     * outer item.
     */
    public static class DKAttributes implements Serializable {
        public boolean IsStarred;
        public boolean Multiplier;
        public boolean League;
        public boolean IsFiftyfifty;
        public boolean IsHeadliner;
        public boolean IsGuaranteed;
        public boolean IsGuaranteedPlus;
        public boolean IsQualifier;
        public boolean IsSteps;
        public boolean IsH2h;
        public boolean IsBeginner;
        public boolean IsDoubleUp;
        public boolean IsWinnerTakeAll;
        public String LobbyClass;
    }

    @Override
    public String toString() {
        // Yields null when ContestName has not been set.
        return ContestName;
    }
}
