package com.jalvolia.common.apiclient.contests.contracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.apiclient.sports.contracts.DraftGroupDetails;

/**
 * Wrapper for a Contest together with its ScoredEntry or UpcomingEntrySummary.
 */
public class LobbyContestData {
    /**
     * Exactly one of entry and entrySummary is set by the constructors. The unentered-contest
     * factory leaves both null.
     */
    @NonNull
    public final Contest contest;
    @NonNull
    public final boolean isUserEntered;
    @NonNull
    public final DraftGroupDetails.DraftGroupState draftGroupState;

    /**
     * This field is only relevant to Entries and can be null
     * if there is no ScoredEntry that matches with the Contest.
     */
    @Nullable
    public final ScoredEntry entry;

    /**
     * This field is only relevant to a User; it can be set even when
     * no matching {@link ScoredEntry} exists.
     */
    @Nullable
    public final UpcomingEntrySummary entrySummary;

    /**
     * Constructor for a contest with an upcoming entry summary.
     */
    public LobbyContestData(@NonNull Contest contest, DraftGroupDetails.DraftGroupState draftGroupState, UpcomingEntrySummary entrySummary, boolean isUserEntered ) {
        // freeWithTicket and crownEntry keep their false initialisers here.
        this.contest = contest;
        this.isUserEntered = isUserEntered;
        this.draftGroupState = draftGroupState;
        this.entry = null;
        this.entrySummary = entrySummary;
    }

    /**
     * Constructor for a contest with an upcoming entry summary, ticket and crown flags.
     */
    public LobbyContestData(@NonNull Contest contest, DraftGroupDetails.DraftGroupState draftGroupState, UpcomingEntrySummary entrySummary, boolean isUserEntered , boolean freeWithTicket, boolean crownEntry ) {
        this.contest = contest;
        this.isUserEntered = isUserEntered;
        this.draftGroupState = draftGroupState;
        this.entry = null;
        this.entrySummary = entrySummary;
        this.freeWithTicket = freeWithTicket;
        this.crownEntry = crownEntry;

    }

    /**
     * Constructor for a contest with a scored entry.
     */
    public LobbyContestData(
            @NonNull Contest contest,
            @Nullable ScoredEntry entry,
            DraftGroupDetails.DraftGroupState draftGroupState,
            boolean isUserEntered) {
        // entrySummary is always null on this path, and the ticket and crown flags stay false.
        this.contest = contest;
        this.isUserEntered = isUserEntered;
        this.draftGroupState = draftGroupState;
        this.entry = entry;
        this.entrySummary = null;
    }

    /**
     * Create lighter LobbyContestData for contests which the user has
     * not entered. Will not have an entry or entry summary attached.
     */
    public static LobbyContestData newInstanceForUnenteredContest(@NonNull Contest contest, DraftGroupDetails.DraftGroupState draftGroupState) {
        // This uses the scored-entry constructor with a null entry, so entry, entrySummary and
        // isUserEntered are all empty or false.
        return new LobbyContestData(contest, null, draftGroupState, false);
    }

   /**
    * These are initialised before any constructor body runs. Only the six-argument constructor
    * sets them to anything but false.
    */
   @NonNull public boolean freeWithTicket = false;
    @NonNull public boolean crownEntry = false;
}
