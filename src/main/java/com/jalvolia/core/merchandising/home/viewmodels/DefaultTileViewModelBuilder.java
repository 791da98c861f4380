/*
 * Turns a dashboard API tile into an optional home-screen tile view model. Section tiles build
 * their children by calling this same method recursively and keep only the children that come back
 * present. GLOBAL_PLAYER_SWAP tiles give an absent result. Any other type goes to the builder
 * registered for it in the provider map, or becomes a navigation tile when no builder is
 * registered. An exception thrown while building is reported to the event tracker with the tile's
 * type id and turns into an absent result, so one bad tile is skipped instead of stopping the
 * whole list.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.home.tracking.events.BuildHomeScreenTileFailedEvent;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.NavigationTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SectionTileViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.util.Map;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DefaultTileViewModelBuilder implements TileViewModelBuilder {

    // Map of builder providers, key is an enum representing the type of tile
    private final Map<TileType, Provider<TileViewModelBuilder>> mTileBuildersByTileType;

    /**
     * Handed to each section tile so that its child tiles can be bound in a list.
     */
    private final OnItemBind<BaseTileViewModel> mTileBinder;
    private final DeepLinkDispatcher mDeepLinkDispatcher;
    private final EventTracker mEventTracker;
    private final ResourceLookup mResourceLookup;

    public DefaultTileViewModelBuilder(final Map<TileType, Provider<TileViewModelBuilder>> tileBuilderMap,
                                       final OnItemBind<BaseTileViewModel> tileBinder,
                                       final DeepLinkDispatcher deepLinkDispatcher,
                                       final EventTracker eventTracker,
                                       final ResourceLookup resourceLookup) {
        mTileBuildersByTileType = tileBuilderMap;

        mTileBinder = tileBinder;
        mDeepLinkDispatcher = deepLinkDispatcher;
        mEventTracker = eventTracker;
        mResourceLookup = resourceLookup;
    }

    @Override
    public Optional<BaseTileViewModel> buildTileViewModel(HomeScreenTile tile) {
        // This lookup runs before the try, so an exception thrown by fromApiValue reaches the
        // caller instead of being tracked.
        TileType tileType = TileType.fromApiValue(tile.getTileTypeId());

        BaseTileViewModel baseTileViewModel;

        try {
            switch (tileType) {
                // No tile is built for this type
                case GLOBAL_PLAYER_SWAP:
                    return Optional.absent();
                case SECTION:
                    // Each child is built through its own call with its own catch, so a failing
                    // child is tracked and dropped while the section is still built. For example,
                    // three children with one failure give a section holding two.
                    baseTileViewModel = new SectionTileViewModel(
                            tile,
                            mResourceLookup,
                            FluentIterable.from(tile.getChildTiles())
                                    .transform(this::buildTileViewModel)
                                    .filter(Optional::isPresent)
                                    .transform(Optional::get)
                                    .toList(),
                            mTileBinder);
                    break;
                default:
                    // Delegated builders run inside this try, so their exceptions are tracked and
                    // turned into an absent result like any other failure.
                    return getTileFromProvider(tile);
            }

            return Optional.of(baseTileViewModel);

        } catch (Exception e) {
            // Uses the cause when there is one, so a wrapped failure reports the underlying
            // message.
            Throwable exception = e.getCause() != null ? e.getCause() : e;
            mEventTracker.trackEvent(new BuildHomeScreenTileFailedEvent(exception.getMessage(), tile.getTileTypeId()));
            return Optional.absent();
        }
    }

    private Optional<BaseTileViewModel> getTileFromProvider(HomeScreenTile tile) {
        TileType tileType = TileType.fromApiValue(tile.getTileTypeId());
        // Looks up the type again from the raw id and asks the provider for a builder on every
        // call, so builders are not held by this class.
        Provider<TileViewModelBuilder> builderProvider = mTileBuildersByTileType.get(tileType);
        if (builderProvider != null) {
            return builderProvider.get().buildTileViewModel(tile);
        } else {

            // Types with no registered builder fall back to a navigation tile that opens deep
            // links through the dispatcher.
            return Optional.of(new NavigationTileViewModel(tile, mResourceLookup, mDeepLinkDispatcher));
        }
    }
}
