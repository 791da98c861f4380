/*
 * Home-screen tile prompting an app upgrade. The tile's raw data string is kept as the version
 * text, and the click action handed to the parent opens the upgrade screen through the home
 * navigator.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.HomeNavigator;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AppUpgradeTileViewModel extends NavigationTileViewModel {
    private final String mAppVersion;

    public AppUpgradeTileViewModel(HomeScreenTile torchTile, ResourceLookup resourceLookup, DeepLinkDispatcher deepLinkDispatcher, HomeNavigator homeNavigator) {
        // The progress and view-model arguments are ignored; only the navigator call runs.
        super(torchTile, resourceLookup, deepLinkDispatcher, (progress, viewModel) -> homeNavigator.openAppUpgrade());
        // Stored as given, without the JSON conversion that other tiles apply to their data.
        this.mAppVersion = torchTile.getData();
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, BaseTileViewModel baseTileViewModel) {
        itemBinding.set(BR.viewModel, R.layout.hometile_appupgrade);
    }

    public String getAppVersion() {
        return mAppVersion;
    }
}
