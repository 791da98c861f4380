/*
 * Home tile with two actions, create a contest or create a lineup, each exposed to data binding as
 * an ExecutorCommand. Running either command logs a CreateContestOrLineupClickedEvent with the
 * matching HomeAction and then calls HomeNavigator. The contest path passes the source string of
 * LobbyFlowEntrySource.ContestCreation as its entry source. The lineup path passes nothing.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.CreateContestOrLineupClickedEvent;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CreateContestOrLineupTileViewModel extends BaseTileViewModel {

    /**
     * Both commands are final and built once in the constructor, so the layout binds to the same
     * instances for the tile's lifetime.
     */
    private final ExecutorCommand<CreateContestOrLineupTileViewModel> mCreateContestCommand;
    private final ExecutorCommand<CreateContestOrLineupTileViewModel> mCreateLineUpCommand;
    private final HomeNavigator mHomeNavigator;
    private final EventTracker mEventTracker;

    public ExecutorCommand<CreateContestOrLineupTileViewModel> getCreateLineUpCommand() {
        return this.mCreateLineUpCommand;
    }

    public ExecutorCommand<CreateContestOrLineupTileViewModel> getCreateContestCommand() {
        return this.mCreateContestCommand;
    }

    public CreateContestOrLineupTileViewModel(final HomeScreenTile tile, final ResourceLookup resourceLookup,
                                              final HomeNavigator homeNavigator, final EventTracker eventTracker) {
        super(tile, resourceLookup);
        mHomeNavigator = homeNavigator;
        mEventTracker = eventTracker;
        // Each command wraps a private handler by method reference. Neither handler reads the
        // Progress or item arguments the command hands it; each only uses the navigator and
        // tracker assigned above.
        mCreateLineUpCommand = new ExecutorCommand<>(this::onCreateLineup);
        mCreateContestCommand = new ExecutorCommand<>(this::onCreateContest);
    }

    @Override
    public void onItemBind(final ItemBinding itemBinding, final int position, final BaseTileViewModel data) {
        // Renders this tile with the combined create lineup/contest layout and binds this object
        // to its viewModel variable. The position and data arguments are unused.
        itemBinding.set(BR.viewModel, R.layout.hometile_create_lineup_contest);
    }
    
    /* invoked through DataBinding to create a contest */
    private void onCreateContest(ExecutorCommand.Progress progress, CreateContestOrLineupTileViewModel item) {
        mEventTracker.trackEvent(new CreateContestOrLineupClickedEvent(HomeAction.Click_Create_Contest));
        // Unlike the lineup path, opening contest creation needs an entry source string.
        mHomeNavigator.openCreateContest(LobbyFlowEntrySource.ContestCreation.getSourceString());
    }

    /* invoked through DataBinding to create a line up */
    private void onCreateLineup(ExecutorCommand.Progress progress, CreateContestOrLineupTileViewModel item) {
        mEventTracker.trackEvent(new CreateContestOrLineupClickedEvent(HomeAction.Click_Create_Lineup));
        mHomeNavigator.openCreateLineup();
   }
}
