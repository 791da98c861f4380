/*
 * Binds an advertising tile on the home screen to its ad layout and returns the advertising
 * manager it was given through a getter.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import androidx.annotation.NonNull;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MopubAd2ViewModel extends BaseTileViewModel {
    /**
     * Only stored and returned; this class makes no calls on it.
     */
    private DkAdvertisingManager mDkAdvertisingManager;

    public MopubAd2ViewModel(@NonNull HomeScreenTile homeScreenTile,
                            @NonNull ResourceLookup resourceLookup,
                            @NonNull DkAdvertisingManager dkAdvertisingManager) {
        super(homeScreenTile, resourceLookup);

        mDkAdvertisingManager = dkAdvertisingManager;
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, @NonNull BaseTileViewModel item) {
        // Every position binds the same ad layout, with this view model as its viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.hometile_mopub_ad);
    }

    public DkAdvertisingManager getDkAdvertisingManager() {
        return mDkAdvertisingManager;
    }
}
