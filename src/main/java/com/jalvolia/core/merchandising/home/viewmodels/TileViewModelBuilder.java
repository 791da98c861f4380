/*
 * Contract for turning one home-screen tile from the API into a tile view model; the Optional
 * return means a given tile may produce none.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel;
import com.google.common.base.Optional;

public interface TileViewModelBuilder {
    Optional<BaseTileViewModel> buildTileViewModel(HomeScreenTile tileDto);
}
