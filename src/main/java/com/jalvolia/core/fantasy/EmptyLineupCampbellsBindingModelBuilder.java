/*
 * Defines the chained setters for an empty lineup cell: id variants from numbers or keys, four
 * listener setters, a layout override, a span-size callback and the EmptyLocalPlayerCellViewModel
 * to bind. The matching model class in this package implements every method, and each returns this
 * builder type so calls can be strung together.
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
public interface EmptyLineupCampbellsBindingModelBuilder {
  EmptyLineupCampbellsBindingModelBuilder id(long id);

  EmptyLineupCampbellsBindingModelBuilder id(long id1, long id2);

  EmptyLineupCampbellsBindingModelBuilder id(CharSequence key);

  EmptyLineupCampbellsBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes a first key and any further keys so a cell can be identified by a group of strings
   * rather than one.
   */
  EmptyLineupCampbellsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyLineupCampbellsBindingModelBuilder id(Number... ids);

  EmptyLineupCampbellsBindingModelBuilder onBind(OnModelBoundListener<EmptyLineupCampbellsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupCampbellsBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyLineupCampbellsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupCampbellsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyLineupCampbellsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupCampbellsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyLineupCampbellsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupCampbellsBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the empty-slot view-model that the layout reads through its data binding variable
   * named viewModel; unlike the stat-attribute cells, the variable here is viewModel, not item.
   */
  EmptyLineupCampbellsBindingModelBuilder viewModel(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel viewModel);

  EmptyLineupCampbellsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
