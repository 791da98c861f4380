/*
 * Represents one lineup row on the import screen, holding the lineup key, contest entry count,
 * draft group id and drafted players copied from a lineup response. Its position in the list is
 * set after construction, and its primary command forwards to an executor supplied by the parent
 * screen.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.importlineup;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;

import java.util.List;

public class ImportLineupItemViewModel {
    public static final int NUM_GRID_COLS = 3;
    /**
     * Zero until setIndex is called; the list builder sets it to the row's position.
     */
    private int mIndex;
    private int mContestEntries;
    private int mDraftGroupId;
    private List<DraftedPlayer> mDraftedPlayers;
    private String mLineupKey;
    private Command<ImportLineupItemViewModel> mPrimaryCommand;

    public ImportLineupItemViewModel(String lineupKey, int contestEntries, int draftGroupId, List<DraftedPlayer> draftedPlayers,
                                     ExecutorCommand.Executor primaryCommandExecutor) {
        mLineupKey = lineupKey;
        mContestEntries = contestEntries;
        mDraftGroupId = draftGroupId;
        mDraftedPlayers = draftedPlayers;

        // The command ignores the model it is handed and passes this item to the executor, so the
        // executor can tell which row was chosen.
        mPrimaryCommand = new ExecutorCommand<>((progress, model) -> primaryCommandExecutor.execute(progress, this));
    }

    /**
     * Reads the four fields straight from the response and leaves the index at 0.
     */
    public static ImportLineupItemViewModel create(LineupResponse lineupResponse, ExecutorCommand.Executor<ImportLineupItemViewModel> primaryCommand) {
        return new ImportLineupItemViewModel(lineupResponse.getLineupKey(), lineupResponse.getContestEntries(),
                lineupResponse.getDraftGroupId(), lineupResponse.getDraftedPlayers(), primaryCommand);
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }

    public int getContestEntries() {
        return mContestEntries;
    }

    public List<DraftedPlayer> getDraftedPlayers() {
        return mDraftedPlayers;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public String getLineupKey() {
        return mLineupKey;
    }

    public Command<ImportLineupItemViewModel> getPrimaryCommand() {
        return mPrimaryCommand;
    }
}
