/*
 * Models the filter entry that stands for all competitions at once. It carries the shared
 * selection flag from FilterItem, a call-to-action label resolved from resources once, a fixed
 * flag for whether the competition modal is shown, and two commands. Each command wraps an
 * executor from the caller and hands it this item, so the screen can react to a selection change
 * or to a request to open the competition dialog.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;

public class AllCompetitionsFilterItem extends FilterItem {
    private Command<AllCompetitionsFilterItem> mChangeSelectionCommand;
    private Command<AllCompetitionsFilterItem> mOpenCompetitionDialogCommand;
    private boolean mCompetitionModalVisibility;
    private String mCallToActionText;

    @SuppressWarnings("unchecked")
    public AllCompetitionsFilterItem(boolean competitionModalVisibility, ResourceLookup resourceLookup, Property<Boolean> isSelected, ExecutorCommand.Executor<AllCompetitionsFilterItem> onChangeSelection, ExecutorCommand.Executor<AllCompetitionsFilterItem> onCompetitionDialogOpen) {
        super(isSelected);
        mCallToActionText = resourceLookup.getString(R.string.full_schedule);
        mCompetitionModalVisibility = competitionModalVisibility;
        // The lambda ignores the item argument given at execution and always forwards this
        // instance, so the executor receives the filter item itself.
        mChangeSelectionCommand = new ExecutorCommand<AllCompetitionsFilterItem>((progress, item1) -> onChangeSelection.execute(progress, this));
        mOpenCompetitionDialogCommand = new ExecutorCommand<AllCompetitionsFilterItem>((progress, item1) -> onCompetitionDialogOpen.execute(progress, this));
    }

    public Command<AllCompetitionsFilterItem> getChangeSelectionCommand() { return mChangeSelectionCommand; }
    public Command<AllCompetitionsFilterItem> getOpenCompetitionDialogCommand() { return mOpenCompetitionDialogCommand; }
    public boolean isCompetitionModalVisible() { return mCompetitionModalVisibility; }
    public String getCallToActionText() { return mCallToActionText; }
}
