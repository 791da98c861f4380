/*
 * Shows the home-screen leagues tile. The constructor parses the tile's JSON data once into a list
 * of item view models: one per league, then an optional invitations row. onLeagueItemBind picks
 * each row's layout from its concrete type. Two ExecutorCommands handle the View All and Create
 * New League actions, and each records a LeaguesClickedEvent before asking HomeNavigator to
 * navigate. The link button reuses the View All command. All state is fixed at construction, so
 * new tile data needs a new view model.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LeagueActivityInfo;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LeagueActivityTileData;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;
import com.jalvolia.core.merchandising.home.tracking.events.LeaguesClickedEvent;
import com.jalvolia.core.merchandising.home.viewmodels.Leagues2InfoViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.Leagues2InvitationViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.Leagues2ItemViewModel;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Leagues2TileViewModel extends BaseTileViewModel {
    private final HomeNavigator mHomeNavigator;
    private final ItemBinding<Leagues2ItemViewModel> mLeagues2ItemViewModelItemBinding;
    private final ExecutorCommand<Leagues2TileViewModel> mViewAllLeaguesCommand;
    private final ExecutorCommand<Leagues2TileViewModel> mCreateNewLeagueCommand;
    private final List<Leagues2ItemViewModel> mLeagues2ItemViewModels;
    private final boolean mShowCreateNewLeagueDialog;

    private final ButtonDataModel mLinkButtonDataModel;

    private final EventTracker mEventTracker;

    public Leagues2TileViewModel(HomeScreenTile tile, ResourceLookup resourceLookup, HomeNavigator homeNavigator, EventTracker eventTracker) {
        super(tile, resourceLookup);
        this.mHomeNavigator = homeNavigator;
        // The binding is resolved per row by onLeagueItemBind rather than fixed once, because the
        // list mixes two view-model types.
        this.mLeagues2ItemViewModelItemBinding = ItemBinding.of(this::onLeagueItemBind);
        // The commands read mEventTracker only when they run, so assigning that field later in the
        // constructor is enough.
        this.mViewAllLeaguesCommand = new ExecutorCommand<>(this::onViewAllLeaguesClicked);
        this.mCreateNewLeagueCommand = new ExecutorCommand<>(this::onCreateNewLeagueClicked);

        LeagueActivityTileData data = JsonUtils.convertToObject(tile.getData(), LeagueActivityTileData.class);
        mLeagues2ItemViewModels = new ArrayList<>();
        for (LeagueActivityInfo leagueActivityInfo : data.getLeagueActivityInfos())
            mLeagues2ItemViewModels.add(new Leagues2InfoViewModel(mHomeNavigator, leagueActivityInfo, eventTracker));
        // The invitation row is appended after all league rows, and only when the count is
        // positive. For example, two leagues and three invitations give three rows, and the last
        // one is the invitation row.
        if (data.getLeagueInvitationCount() > 0)
            mLeagues2ItemViewModels.add(new Leagues2InvitationViewModel(mHomeNavigator, data.getLeagueInvitationCount(), eventTracker));

        // This is true only when there are no leagues, even if invitations exist. For example,
        // zero leagues and two invitations still set it to true.
        this.mShowCreateNewLeagueDialog = data.getLeagueActivityInfos().size()==0;
        this.mEventTracker = eventTracker;

        // The callback must return Unit.INSTANCE. It only runs the View All command, so the link
        // button and the command share the same tracking and navigation.
        mLinkButtonDataModel = new ButtonDataModel(mResourceLookup.getString(R.string.hometile_league_view_all), () -> {
            getViewAllLeaguesCommand().execute();
            return Unit.INSTANCE;
        });
    }

    public ExecutorCommand<Leagues2TileViewModel> getViewAllLeaguesCommand() {
        return mViewAllLeaguesCommand;
    }

    public ExecutorCommand<Leagues2TileViewModel> getCreateNewLeagueCommand() {
        return mCreateNewLeagueCommand;
    }

    public List<Leagues2ItemViewModel> getLeagues2ItemViewModels() {
        return mLeagues2ItemViewModels;
    }

    public ItemBinding<Leagues2ItemViewModel> getLeagues2ItemViewModelItemBinding() {
        return mLeagues2ItemViewModelItemBinding;
    }

    public boolean isShowCreateNewLeagueDialog() {
        return mShowCreateNewLeagueDialog;
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, BaseTileViewModel item) {
        binding.set(BR.viewModel, R.layout.hometile_leagues);
    }

    /**
     * Info rows use item_hometile_league and invitation rows use item_hometile_league_invitation,
     * both bound under the item variable. The choice is made by instanceof on the concrete
     * subclass.
     */
    private void onLeagueItemBind(ItemBinding binding, int position, Leagues2ItemViewModel viewModel) {
        if(viewModel instanceof Leagues2InfoViewModel) {
            binding.set(BR.item, R.layout.item_hometile_league);
        } else if(viewModel instanceof Leagues2InvitationViewModel) {
            binding.set(BR.item, R.layout.item_hometile_league_invitation);
        }
    }

    /**
     * The method is generic in T so the method reference fits ExecutorCommand's callback type, and
     * it ignores both progress and the view model. The event carries Click_View_All with a null
     * second argument.
     */
    private <T> void onViewAllLeaguesClicked(ExecutorCommand<T>.Progress progress, T viewModel) {
        mEventTracker.trackEvent(new LeaguesClickedEvent(HomeAction.Click_View_All, null));
        mHomeNavigator.openLeagues();
    }

    private <T> void onCreateNewLeagueClicked(ExecutorCommand<T>.Progress progress, T viewModel) {
        mEventTracker.trackEvent(new LeaguesClickedEvent(HomeAction.League_Clicked_Create_New_League, null));
        mHomeNavigator.openCreateLeague();
    }

    public ButtonDataModel getLinkButtonDataModel() {
        return mLinkButtonDataModel;
    }
}
