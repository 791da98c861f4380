/*
 * Holds the flat list of command rows for the league settings screen, keeping and returning the
 * caller's list by reference.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.viewmodel;

import com.jalvolia.core.common.ui.commands.CommandViewModel;

import java.util.List;

public class LeagueSettingsViewModel {

    private List<CommandViewModel> mSettingsItems;

    public LeagueSettingsViewModel(List<CommandViewModel> settingsItems) {
        mSettingsItems = settingsItems;
    }

    public List<CommandViewModel> getSettingsItems() {
        return mSettingsItems;
    }

}
