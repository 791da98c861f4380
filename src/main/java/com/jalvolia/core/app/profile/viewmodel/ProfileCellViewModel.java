/*
 * Holds the title, secondary text, command and touchable flag for one profile list cell. One
 * constructor makes a touchable cell with an action and empty secondary text. The other makes a
 * display-only cell with secondary text and an action that does nothing.
 */
package com.jalvolia.core.app.profile.viewmodel;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;

public class ProfileCellViewModel {
    private final String mTitle;
    private final String mSecondaryText;
    private final Command<ProfileCellViewModel> mCommand;
    private final Boolean mIsTouchableCell;

    public ProfileCellViewModel(String title, ExecutorCommand<ProfileCellViewModel> command) {
        mTitle = title;
        mSecondaryText = "";
        // Wraps the supplied command, so running this cell's command calls its execute and ignores
        // the progress and parameter values.
        mCommand = new ExecutorCommand<>((progress, parameter) -> command.execute());
        mIsTouchableCell = true;
    }

    public ProfileCellViewModel(String title, String secondaryText) {
        mTitle = title;
        mSecondaryText = secondaryText;
        // A no-op command, so getCommand never returns null, even for a display-only cell.
        mCommand = new ExecutorCommand<>((progress, parameter) -> {
        });
        mIsTouchableCell = false;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSecondaryText() {
        return mSecondaryText;
    }

    public Command<ProfileCellViewModel> getCommand() {
        return mCommand;
    }

    public Boolean isTouchableCell() {
        return mIsTouchableCell;
    }
}
