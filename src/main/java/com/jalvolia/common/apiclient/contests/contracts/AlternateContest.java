/*
 * Serializable holder for a success flag and one contest's data: id, name, entry counts, fee,
 * prize total and a start time kept as text. AlternateContestData is an inner class, not a static
 * one, so each instance needs an enclosing AlternateContest.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import java.io.Serializable;

public class AlternateContest implements Serializable {
    public boolean TotalSuccess;
    public AlternateContestData Data;

    public class AlternateContestData implements Serializable {
        public int ContestId;
        public String Name;
        public int EntryCount;
        public int MaxEntryCount;
        public float EntryFee;
        public float TotalPrizes;
        public String StartTime;
    }
}
