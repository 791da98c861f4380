package com.jalvolia.core.merchandising.home.viewmodels.tiles;

import android.view.View;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Tile that renders a {@link PromoGameViewModel} and submits its impression event
 * once the promo game tile becomes visible.
 */
public class PromoGame2ViewModel extends BaseTileViewModel {

    private final PromoGameViewModel mPromoGameViewModel;

    private boolean mMadeImpression = false;

    public PromoGame2ViewModel(
            final HomeScreenTile tile,
            ResourceLookup resourceLookup,
            PromoGameViewModel promoGameViewModel) {
        super(tile, resourceLookup);

        // Turns impression tracking on for every promo game tile, whatever the server sent. This
        // changes the shared tile object.
        tile.setTrackImpression(true);

        mPromoGameViewModel = promoGameViewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, BaseTileViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.hometile_promo_game);
    }

    public PromoGameViewModel getPromoGameViewModel() {
        return mPromoGameViewModel;
    }

    @Override
    public Action1<List<View>> checkImpressionAction() {
        return this::checkImpression;
    }

    /**
     * Only the first visible view that contains the promo game tile can submit, and only while the
     * flag is clear. Every call in which no visible view contains the tile clears the flag,
     * including calls with an empty list.
     */
    private void checkImpression(List<View> visibleViews) {

        for (View view : visibleViews) {
            // If the view contains the given child...
            View findView = view.findViewById(R.id.promoGameTile);
            if (findView != null) {
                if (!mMadeImpression) {
                    mPromoGameViewModel.submitImpressionEvent();
                    mMadeImpression = true;
                }
                return;
            }
        }

        mMadeImpression = false;
    }
}
