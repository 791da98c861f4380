/*
 * Help tile exposing four data-bound commands: contact us, average results, how to play and
 * responsible gaming. Each command logs a HelpClickedEvent with its own HomeAction and then calls
 * the matching HomeNavigator method. The four handlers are independent and share only the tracker
 * and navigator set in the constructor. onItemBind picks the help layout.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HelpClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HelpTileViewModel extends BaseTileViewModel {

    private final EventTracker mEventTracker;
    private final HomeNavigator mHomeNavigator;
    /**
     * Each command is created once and returned unchanged by its getter, so bindings always see
     * the same instance.
     */
    private final ExecutorCommand<HelpTileViewModel> mContactUsCommand;
    private final ExecutorCommand<HelpTileViewModel> mAverageResultCommand;
    private final ExecutorCommand<HelpTileViewModel> mHowToPlayCommand;
    private final ExecutorCommand<HelpTileViewModel> mResponsibleGamingCommand;

    public HelpTileViewModel(HomeScreenTile tile, ResourceLookup resourceLookup,
                             EventTracker eventTracker,
                             HomeNavigator homeNavigator) {
        super(tile, resourceLookup);
        mEventTracker = eventTracker;
        mHomeNavigator = homeNavigator;

        // Each command wraps a private handler by method reference. The handlers read the tracker
        // and navigator only when run, and they ignore the Progress and item arguments.
        mContactUsCommand = new ExecutorCommand<>(this::goToContactUs);
        mAverageResultCommand = new ExecutorCommand<>(this::goToAverageResult);
        mHowToPlayCommand = new ExecutorCommand<>(this::goToHowToPlay);
        mResponsibleGamingCommand = new ExecutorCommand<>(this::goToResponsibleGaming);
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel data) {
        // Uses the hometile_help layout with this object as its viewModel variable. The position
        // and data arguments are unused.
        itemBinding.set(BR.viewModel, R.layout.hometile_help);
    }
    
    public ExecutorCommand<HelpTileViewModel> getContactUsCommand() {
        return mContactUsCommand;
    }

    public ExecutorCommand<HelpTileViewModel> getAverageResultCommand() {
        return mAverageResultCommand;
    }

    public ExecutorCommand<HelpTileViewModel> getHowToPlayCommand() {
        return mHowToPlayCommand;
    }

    public ExecutorCommand<HelpTileViewModel> getResponsibleGamingCommand() {
        return mResponsibleGamingCommand;
    }


    /**
     * Responsible gaming: records the click, then opens that screen.
     */
    private void goToResponsibleGaming(ExecutorCommand.Progress progress, HelpTileViewModel item) {
        mEventTracker.trackEvent(new HelpClickedEvent(HomeAction.Responsible_Gaming));
        mHomeNavigator.openResponsibleGaming();
    }

    /**
     * Logs the same How_To_Play HelpClickedEvent as the standalone how-to-play tile, so the two
     * entry points cannot be told apart by event.
     */
    private void goToHowToPlay(ExecutorCommand.Progress progress, HelpTileViewModel item) {
        mEventTracker.trackEvent(new HelpClickedEvent(HomeAction.How_To_Play));
        mHomeNavigator.openHowToPlay();
    }

    /**
     * Average results: logs Average_Results before opening that screen.
     */
    private void goToAverageResult(ExecutorCommand.Progress progress, HelpTileViewModel item) {
        mEventTracker.trackEvent(new HelpClickedEvent(HomeAction.Average_Results));
        mHomeNavigator.openAverageResults();
    }

    /**
     * The Contact_Us event leads to openSupport; the navigator has no contact-us method of its
     * own.
     */
    private void goToContactUs(ExecutorCommand.Progress progress, HelpTileViewModel item) {
        mEventTracker.trackEvent(new HelpClickedEvent(HomeAction.Contact_Us));
        mHomeNavigator.openSupport();
    }
}
