/*
 * Exposes the player sort picker: the list of sort choices, the selected sort key, a display name
 * derived from that key, and a command that opens the choices. The name Property follows the key
 * Property and looks each key up among the choices held at that moment.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class PlayerSortViewModel {

    private Property<String> mCurrentSortKey;
    private Property<String> mCurrentSortName;
    private Property<? extends List<DraftablesSortItem>> mSortChoices;
    private Command<PlayerSortViewModel> mViewSortsCommand;

    @SuppressWarnings("unchecked")
    public PlayerSortViewModel(
            final Property<? extends List<DraftablesSortItem>> sortChoices,
            final Property<String> currentSortKey,
            final ExecutorCommand.Executor<PlayerSortViewModel> onChooseSort) {

        mSortChoices = sortChoices;

        mCurrentSortKey = currentSortKey;
        // Maps a key to the name of the first choice whose key equals it, or "" when none matches.
        // With a choice SAL named Salary, key SAL gives Salary and any unknown key gives the empty
        // string.
        mCurrentSortName = Property.mapAndCreate(currentSortKey.getValue(), currentSortKey.asObservable(),
                sortKey -> FluentIterable.from(sortChoices.getValue())
                    .firstMatch(item -> item.getKey().equals(sortKey))
                    .transform(item -> item.getName())
                    .or(""));

        // The command forwards this view model instead of its execution argument.
        mViewSortsCommand = (ExecutorCommand<PlayerSortViewModel>)
                new ExecutorCommand<PlayerSortViewModel>((progress, model) -> onChooseSort.execute(progress, this));


    }

    public Property<String> getCurrentSortKey() {
        return mCurrentSortKey;
    }

    public Property<String> getCurrentSortName() {
        return mCurrentSortName;
    }

    public Property<? extends List<DraftablesSortItem>> getSortChoices() {
        return mSortChoices;
    }

    public Command<PlayerSortViewModel> getViewSortsCommand(){
        return mViewSortsCommand;
    }
}
