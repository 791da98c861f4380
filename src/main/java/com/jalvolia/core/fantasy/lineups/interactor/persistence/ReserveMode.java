/*
 * Modes that CrownEntryPickerDialog checks to choose its title, wording and visible rows.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

public enum ReserveMode {
    None,
    Reserve,
    ReserveForReserveOnlyContest,
    SubmitForContestCreation,
    SubmitEntryForH2HContest,
    SubmitEntryForH2HContestUpSell
}
