/*
 * Describes one entry in a command list: id, name, icon, tint color id, selection and navigation
 * flags. It also owns an ExecutorCommand that runs the caller's executor with this view model as
 * its argument. The shorter constructors chain into the full one. They fill in id -1, not
 * selected, not a navigation command, the contentPrimaryAlternate color, and an observable that
 * emits just the fixed icon id.
 */
package com.jalvolia.core.common.ui.commands;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.Observable;

public class CommandViewModel {
    private String mName;
    private Property<Integer> mIconResourceId;
    private int mIconColorizeColor;
    private boolean mIsNavigationCommnand;
    private boolean mIsSelected;
    private ExecutorCommand<CommandViewModel> mCommand;
    private int mItemId;

    public CommandViewModel(String name, int iconResourceId, final ExecutorCommand.Executor<CommandViewModel> executor) {
        this(-1, name, iconResourceId, executor);
    }

    public CommandViewModel(int itemId, String name, int iconResourceId, final ExecutorCommand.Executor<CommandViewModel> executor) {
        this(itemId, name, iconResourceId, false, executor);
    }

    public CommandViewModel(int itemId, String name, int iconResourceId, boolean isSelected, final ExecutorCommand.Executor<CommandViewModel> executor) {
        this(itemId, name, Observable.just(iconResourceId), R.color.contentPrimaryAlternate, isSelected, false, executor);
    }

    public CommandViewModel(int itemId, String name, Observable<Integer> iconResourceIdObservable, int iconColorizeColor, boolean isSelected, boolean isNavigationCommand, final ExecutorCommand.Executor<CommandViewModel> executor) {
        mItemId = itemId;
        mName = name;
        mIconResourceId = Property.create(0, iconResourceIdObservable);
        mIconColorizeColor = iconColorizeColor;
        mIsSelected = isSelected;
        mIsNavigationCommnand = isNavigationCommand;

        // The lambda ignores the args given to execute and passes this view model instead, so a
        // bare execute() still delivers the entry. A null executor makes executing do nothing, and
        // nothing reports progress, so the status stays Ready.
        mCommand = new ExecutorCommand<>((progress, model) -> {
            if (executor != null) {
                executor.execute(progress, CommandViewModel.this);
            }
        });
    }

    public int getId() {
        return mItemId;
    }

    public String getName() {
        return mName;
    }

    public Property<Integer> getIconResourceId() {
        return mIconResourceId;
    }

    public int getIconColorizeColorId() {
        return mIconColorizeColor;
    }

    public boolean isNavigationCommand() {
        return mIsNavigationCommnand;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public ExecutorCommand<CommandViewModel> getItemCommand() {
        return mCommand;
    }
}
