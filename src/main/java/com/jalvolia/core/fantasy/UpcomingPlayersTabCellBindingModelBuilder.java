/*
 * Declares the chained configuration calls for a players-tab cell row. Every method returns this
 * builder type. The listener setters are typed to UpcomingPlayersTabCellBindingModel_ with a data
 * binding holder, and viewModel takes an UpcomingPlayersTabCellViewModel.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface UpcomingPlayersTabCellBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, a text key alone, a key with further keys or with a
   * long, or a run of numbers. A row can therefore be identified from whatever data it is built
   * from.
   */
  UpcomingPlayersTabCellBindingModelBuilder id(long id);

  UpcomingPlayersTabCellBindingModelBuilder id(long id1, long id2);

  UpcomingPlayersTabCellBindingModelBuilder id(CharSequence key);

  UpcomingPlayersTabCellBindingModelBuilder id(CharSequence key, long id);

  UpcomingPlayersTabCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingPlayersTabCellBindingModelBuilder id(Number... ids);

  /**
   * Each listener is typed to the concrete cell model, so a callback can read that model without
   * casting.
   */
  UpcomingPlayersTabCellBindingModelBuilder onBind(OnModelBoundListener<UpcomingPlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingPlayersTabCellBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingPlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingPlayersTabCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingPlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingPlayersTabCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingPlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingPlayersTabCellBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the cell's single data object for its layout.
   */
  UpcomingPlayersTabCellBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel viewModel);

  /**
   * Takes a callback that lets the row choose its own span when shown in a grid.
   */
  UpcomingPlayersTabCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
