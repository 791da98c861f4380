/*
 * Backs the loyalty hub tile on the home screen. The constructor reads from the tile's JSON
 * whether anything can be claimed, and builds a Property holding the current user name. A click
 * runs a command that opens the loyalty hub through WebViewLauncher. The claim state is read only
 * once, so it reflects only the data given at construction.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LoyaltyHubTileData;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.merchandising.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoyaltyHubTileViewModel extends BaseTileViewModel {

    private final WebViewLauncher mWebViewLauncher;
    /**
     * The provider is held instead of a context, so a context is requested only when the hub is
     * opened.
     */
    private final FragmentContextProvider mFragmentContextProvider;
    private final ExecutorCommand<LoyaltyHubTileViewModel> mOpenLoyaltyHub;
    private final boolean mHasClaimables;

    /**
     * The property starts as the empty string and takes its value from mapping the fetched current
     * user to that user's name.
     */
    private Property<String> mCurrentUsername;

    public LoyaltyHubTileViewModel(HomeScreenTile tile,
                                   ResourceLookup resourceLookup,
                                   WebViewLauncher webViewLauncher,
                                   CurrentUserProvider currentUserProvider,
                                   FragmentContextProvider fragmentContextProvider) {
        super(tile, resourceLookup);

        this.mWebViewLauncher = webViewLauncher;
        this.mFragmentContextProvider = fragmentContextProvider;
        this.mOpenLoyaltyHub = new ExecutorCommand<>(this::openLoyaltyHub);
        // This is true if either achievements or daily rewards are claimable, and false only when
        // both flags are false.
        mHasClaimables = generateHasClaimables(tile);
        mCurrentUsername = Property.create("", currentUserProvider
                .fetchCurrentUser()
                .map(AppUser::getUserName));
    }

    /**
     * This is the entry point for clicks from the layout. It runs mOpenLoyaltyHub rather than
     * opening the hub directly, so the command's execution handling applies.
     */
    public void onClick() {
        mOpenLoyaltyHub.execute();
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, BaseTileViewModel viewModel) {
        binding.set(BR.viewModel, R.layout.hometile_loyalty_hub);
    }

    public boolean hasClaimables() {
        return mHasClaimables;
    }

    public Property<String> getCurrentUsername() {
        return mCurrentUsername;
    }

    private boolean generateHasClaimables(HomeScreenTile tile) {
        LoyaltyHubTileData data = JsonUtils.convertToObject(tile.getData(), LoyaltyHubTileData.class);
        return data.getHasClaimableAchievements() || data.getHasClaimableDailyRewards();
    }

    private void openLoyaltyHub(ExecutorCommand<LoyaltyHubTileViewModel>.Progress progress, LoyaltyHubTileViewModel viewModel) {
        // The progress and view model arguments are unused, and the context is fetched at click
        // time.
        mWebViewLauncher.openLoyaltyHub(mFragmentContextProvider.getContext());
    }
}
