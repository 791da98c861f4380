/*
 * A labelled toggle row whose selected state is a Property fed by an Observable, starting from
 * false. User changes are not written to that Property but are sent to an ExecutorCommand built
 * from the given executor.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.viewmodel;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.Observable;

public class ToggleItemViewModel {

    private final String mLabel;
    private final Property<Boolean> mIsSelected;
    private final ExecutorCommand<Boolean> mSetSelectionCommand;

    public ToggleItemViewModel(final String label,
                               final Observable<Boolean> selectionStatus,
                               final ExecutorCommand.Executor<Boolean> onSelect) {
        mLabel = label;
        mIsSelected = Property.create(false, selectionStatus);
        mSetSelectionCommand = new ExecutorCommand<>(onSelect);
    }

    public String getLabel() {
        return mLabel;
    }

    public Property<Boolean> getIsSelected() {
        return mIsSelected;
    }

    /**
     * The command runs only when the requested value differs from the current one. For example, if
     * the current value is false, true runs execute(true) and false does nothing. The shown
     * selection still comes from selectionStatus, not from this call.
     */
    public void setIsSelected(final boolean isSelected) {
        if (isSelected != mIsSelected.getValue()) {
            mSetSelectionCommand.execute(isSelected);
        }
    }
}
