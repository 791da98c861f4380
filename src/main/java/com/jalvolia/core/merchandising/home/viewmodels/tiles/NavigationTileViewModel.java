/*
 * Home-screen tile that navigates when tapped. The constructor resolves the tile type from the API
 * tile's type id once, caches an icon and a color resource for it, and builds a command from
 * onNavigate. When navigating, a non-empty default URL on the tile always wins and is parsed and
 * dispatched as a deep link. Only when that URL is null or empty does the optional fallback
 * executor run, which lets subclasses supply their own behaviour for tiles without a URL. The item
 * binding always inflates the navigation tile layout with this object as the viewModel variable.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.google.common.base.Strings;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NavigationTileViewModel extends BaseTileViewModel {

    private final DeepLinkDispatcher mDeepLinkDispatcher;
    private final ExecutorCommand.Executor<NavigationTileViewModel> mOnFallbackNavigate;
    private final int mIconResourceId;
    private final int mColorResourceId;
    private final ExecutorCommand<NavigationTileViewModel> mNavCommand;

    public NavigationTileViewModel(
            HomeScreenTile tile,
            ResourceLookup resourceLookup,
            DeepLinkDispatcher deepLinkDispatcher) {
        // Passes a null fallback, so a tile built this way does nothing on tap when its default
        // URL is null or empty.
        this(tile, resourceLookup, deepLinkDispatcher, null);
    }

    public NavigationTileViewModel(
            HomeScreenTile tile,
            ResourceLookup resourceLookup,
            DeepLinkDispatcher deepLinkDispatcher,
            ExecutorCommand.Executor<NavigationTileViewModel> onFallbackNavigate) {
        super(tile, resourceLookup);

        final TileType type = TileType.fromApiValue(tile.getTileTypeId());

        mDeepLinkDispatcher = deepLinkDispatcher;
        mOnFallbackNavigate = onFallbackNavigate;
        // Icon and color are resolved only here and stored in final fields, so later changes to
        // the tile's type id do not affect them.
        mIconResourceId = getIconResourceId(type);
        mColorResourceId = getColorResourceId(type);

        mNavCommand = new ExecutorCommand<>(this::onNavigate);
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    public int getColorResourceId() {
        return mColorResourceId;
    }

    public ExecutorCommand<NavigationTileViewModel> getNavigationCommand() {
        return mNavCommand;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.hometile_navigation);
    }

    protected DeepLinkDispatcher getDeepLinkDispatcher() {
        return mDeepLinkDispatcher;
    }

    /**
     * The btnVm argument is not read; the fallback always receives this instance together with the
     * same progress object. If the URL is empty and no fallback was given, the call returns
     * without any effect.
     */
    protected void onNavigate(ExecutorCommand<NavigationTileViewModel>.Progress progress, NavigationTileViewModel btnVm) {
        final String url = getTile().getDefaultNavigationUrl();

        if (!Strings.isNullOrEmpty(url)) {
            mDeepLinkDispatcher.dispatch(mDeepLinkDispatcher.parseDeepLink(url));
        } else {
            if (mOnFallbackNavigate != null) {
                mOnFallbackNavigate.execute(progress, this);
            }
        }
    }

    private int getColorResourceId(TileType type) {
        // Every tile type maps to the same color resource; the type parameter is not read.
        return R.color.iconsPrimary_new;
    }

    private int getIconResourceId(TileType type) {
        switch (type) {
            case PLAY_NOW:
                return R.drawable.ic_home_menu_play_now;
            case APP_UPGRADE:
                return R.drawable.ic_home_menu_upgrade_now;
            case LEAGUES:
                return R.drawable.ic_home_menu_leagues;
            case PROMOTIONS:
                return R.drawable.ic_home_menu_promotions;
            case FRIENDS:
                return R.drawable.ic_home_menu_friends;
            case DEPOSIT:
                return R.drawable.ic_home_menu_deposit;
            case MISSIONS:
                return R.drawable.ic_home_menu_missions;
            case CREATE_CONTEST:
                return R.drawable.ic_home_menu_create_contest;
            case CREATE_LINEUP:
                return R.drawable.ic_home_menu_create_lineup;
            case SHARE_YOUR_LINK:
                return R.drawable.ic_home_menu_invite_friends;
            case BULK_ENTRY:
                return R.drawable.ic_home_menu_bulk_entry;
            case HOW_TO_PLAY:
                return R.drawable.ic_home_menu_how_to_play;
            case SUPPORT:
                return R.drawable.ic_home_menu_support;
            case RESPONSIBLE_GAMING:
                return R.drawable.ic_home_menu_responsible_gaming;
            case AVERAGE_RESULTS:
                return R.drawable.ic_home_menu_average_results;
            // Any type without a case above gets 0 as its icon id, and getIconResourceId then
            // returns that 0.
            default:
                return 0;
        }
    }
}
