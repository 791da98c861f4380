/*
 * Home-screen bulk-entry tile whose click decides where the user goes, based on their current
 * lineups. The click tracks the tile click, shows a loading dialog, and fetches the current user
 * and then that user's lineups on the io scheduler. Results arrive on the main thread, bound to
 * the fragment lifecycle. Upcoming or new lineups are grouped by draft group and loaded into the
 * lineup cache. The number of groups and lineups then picks one of four paths: create a lineup, go
 * straight into bulk entry, choose a lineup, or the draft-group flow. A separate impression
 * callback records bulk-entry impressions through the impression manager.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import android.app.ProgressDialog;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.tracking.events.HomeModule;
import com.jalvolia.core.merchandising.home.tracking.events.NavigationTileClickedEvent;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BulkEntryTileViewModel extends NavigationTileViewModel {

    /**
     * Assigned only after super(), so the click lambda uses the constructor parameter eventTracker
     * instead; a lambda in the super() arguments cannot read instance fields.
     */
    private final EventTracker mEventTracker;
    private final ImpressionManager mImpressionManager;

    public BulkEntryTileViewModel(
            HomeScreenTile torchTile,
            ResourceLookup resourceLookup,
            DeepLinkDispatcher deepLinkDispatcher,
            EventTracker eventTracker,
            DialogFactory dialogFactory,
            CurrentUserProvider currentUserProvider,
            FragmentContextProvider fragmentContextProvider,
            LineupService lineupService,
            Navigator navigator,
            LineupPickerLauncher lineupPickerLauncher,
            LineupCache lineupCache,
            ImpressionManager impressionManager,
            SchedulerProvider schedulerProvider) {
        super(torchTile, resourceLookup, deepLinkDispatcher, (progress, viewModel) -> {

            eventTracker.trackEvent(new NavigationTileClickedEvent(HomeModule.BulkEntry));

            ProgressDialog dialog = dialogFactory.createLoadingDialog();
            // Shown before the request starts and dismissed on both the success and the error
            // path.
            dialog.show();

            // A lineup request is made for the fetched user, subscribed on the io scheduler and
            // observed on the main thread, so the dialog and navigation calls below run there.
            currentUserProvider.fetchCurrentUser()
                    .flatMap(user -> lineupService.getLineupsAsync(user.getUserKey(), null, "entries")
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread()))
                .compose(fragmentContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(
                        lineupListResponse -> {
                                // Dismissed first, so every branch below leaves the dialog closed.
                                dialog.dismiss();

                                // Keeps only lineups whose status is Upcoming or new, in any
                                // letter case.
                                List<LineupResponse> lineups = FluentIterable.from(lineupListResponse.getLineups())
                                        .filter(lineup -> lineup.getStatus().equalsIgnoreCase("Upcoming") ||
                                                    lineup.getStatus().equalsIgnoreCase("new"))
                                        .toList();

                                // No eligible lineups: tracks NoLineups and opens lineup creation
                                // in the home picker container instead.
                                if (lineups.size() == 0) {
                                    eventTracker.trackEvent(new BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.NoLineups, BulkEntryScreen.HomeScreenTile));
                                    lineupPickerLauncher.createLineup(R.id.home_lineup_picker_container);
                                    return;
                                }

                                // group the lineups by draft group id and load them into the lineup cache
                                HashMap<Integer, List<LineupResponse>> lineupMap = new HashMap<>();
                                // Groups lineups by draft group id; for example, lineups in groups
                                // 7, 7 and 9 give {7: two lineups, 9: one lineup}.
                                for (LineupResponse lineup : lineups) {
                                    Integer draftGroup = lineup.getDraftGroupId();
                                    // For a group already present, the lineup is appended to its
                                    // list, which is then put back under the same key.
                                    if (lineupMap.containsKey(draftGroup)) {
                                        List<LineupResponse> list = CollectionUtil.nonNullList(lineupMap.get(draftGroup));
                                        list.add(lineup);
                                        lineupMap.put(draftGroup, list);
                                    } else {
                                        List<LineupResponse> list = new ArrayList<>();
                                        list.add(lineup);
                                        lineupMap.put(draftGroup, list);
                                    }
                                }

                                // The cache is loaded before any branch, so the single-group
                                // lookup below reads these lists from it.
                                lineupCache.loadLineups(lineupMap);
                                // HashMap key order is unspecified, but order only matters below
                                // when there is exactly one key.
                                List<Integer> draftGroupList = new ArrayList<>(lineupMap.keySet());

                                // One draft group: with exactly one lineup, go straight to bulk
                                // entry; with several (e.g. group 7 holding two), open the lineup
                                // chooser for that group.
                                if (draftGroupList.size() == 1) {
                                    Integer draftGroup = draftGroupList.get(0);
                                    List<LineupResponse> lineupsForGroup = CollectionUtil.nonNullList(lineupCache.getCachedLineups().get(draftGroup));
                                    if (lineupsForGroup.size() == 1) {
                                        LineupResponse lineup = lineupsForGroup.get(0);
                                        eventTracker.trackEvent(new BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.Select, BulkEntryScreen.HomeScreenTile));
                                        // Each drafted player is mapped into a PlayerInfo whose
                                        // display name is the first name, a space, then the last
                                        // name.
                                        navigator.startBulkEntryActivity(
                                                new BulkEntryBundleArgs(BulkEntrySource.Home,
                                                        lineup.getLineupKey(),
                                                        lineup.getDraftGroupId(),
                                                        lineup.getGameTypeId(),
                                                        FluentIterable.from(lineup.getDraftedPlayers()).transform((draftedPlayer) -> new PlayerInfo(
                                                                draftedPlayer.getDraftableId(),
                                                                draftedPlayer.getRosterPositionName(),
                                                                draftedPlayer.getPositionName(),
                                                                draftedPlayer.getShortName(),
                                                                draftedPlayer.getFirstName() + " " + draftedPlayer.getLastName())).toList()
                                                )
                                        );
                                    } else {
                                        eventTracker.trackEvent(new BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.ChooseLineup, BulkEntryScreen.HomeScreenTile));
                                        lineupPickerLauncher.chooseLineup(R.id.home_lineup_picker_container, BulkEntrySource.Home, BulkEntryScreen.HomeScreenTile, draftGroup);
                                    }
                                } else {
                                    // Two or more draft groups, e.g. groups 7 and 9, send the user
                                    // to the draft-group flow instead.
                                    eventTracker.trackEvent(new BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.DGFlow, BulkEntryScreen.HomeScreenTile));
                                    navigator.startBulkEntryFlow();
                                }
                            },
                            error -> dialog.dismiss()
                    );
        });
        // Kept as fields for the impression callback, which runs outside the constructor.
        mEventTracker = eventTracker;
        mImpressionManager = impressionManager;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, BaseTileViewModel baseTileViewModel) {
        itemBinding.set(BR.viewModel, R.layout.hometile_bulk_entry);
    }

    /**
     * Returns a new method reference on each call; every one runs the same impression handler.
     */
    public Action0 onImpression() {
        return this::onImpressionInternal;
    }

    private void onImpressionInternal() {
        // The impression manager receives the impression key and a callback that tracks the home
        // tile's Impression event.
        mImpressionManager.performImpression(" Home_MultiEntry", () -> {
            mEventTracker.trackEvent(new BulkEntryActionEvent(BulkEntrySource.Home, BulkEntryAction.Impression, BulkEntryScreen.HomeScreenTile));
        });
    }
}
