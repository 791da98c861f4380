/*
 * Names the entry flows that set which rows and texts the picker dialog shows.
 */
package com.jalvolia.core.fantasycommon.contest.ui.dialogs;

public enum ReserveMode {
    None,
    Reserve,
    ReserveForReserveOnlyContest,
    SubmitForContestCreation,
    SubmitEntryForH2HContest,
    SubmitEntryForH2HContestUpSell
}
