/*
 * Declares the chainable setter contract for a list model that shows a sports detail on a players
 * tab. Each method returns the builder, so id, listeners, layout, view model and span-size
 * callback can be set in a single chained expression. The EpoxyBuildScope marker lets it serve as
 * a scoped receiver in Epoxy's Kotlin model-building blocks.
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
public interface PlayersTabSportsDetailBindingModelBuilder {
  /**
   * Any of these id overloads sets the stable identity Epoxy relies on when comparing this model
   * across rebuilds; string keys may be combined with numbers or further keys.
   */
  PlayersTabSportsDetailBindingModelBuilder id(long id);

  PlayersTabSportsDetailBindingModelBuilder id(long id1, long id2);

  PlayersTabSportsDetailBindingModelBuilder id(CharSequence key);

  PlayersTabSportsDetailBindingModelBuilder id(CharSequence key, long id);

  PlayersTabSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlayersTabSportsDetailBindingModelBuilder id(Number... ids);

  PlayersTabSportsDetailBindingModelBuilder onBind(OnModelBoundListener<PlayersTabSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayersTabSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<PlayersTabSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayersTabSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayersTabSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayersTabSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayersTabSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayersTabSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the PlayersTabSportsDetailViewModel that the implementing model passes to its layout.
   */
  PlayersTabSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.PlayersTabSportsDetailViewModel viewModel);

  PlayersTabSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
