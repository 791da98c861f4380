/*
 * Declares the chained setters that SingleGolfSportsDetailBindingModel_ implements for a row bound
 * to a GOLFSingleSportsDetailViewModel. Every method returns the builder, so id, listeners,
 * layout, viewModel and span size fit in one chain before the model is added to a controller.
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
public interface SingleGolfSportsDetailBindingModelBuilder {
  /**
   * The id overloads differ only in the shape of the key; use the one that matches what the caller
   * has.
   */
  SingleGolfSportsDetailBindingModelBuilder id(long id);

  SingleGolfSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleGolfSportsDetailBindingModelBuilder id(CharSequence key);

  SingleGolfSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleGolfSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleGolfSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Listener types name SingleGolfSportsDetailBindingModel_ itself, so each callback receives that
   * concrete class with its viewModel getter.
   */
  SingleGolfSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleGolfSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleGolfSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleGolfSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the default golf layout; the replacement must still declare a data variable named
   * viewModel, or binding throws.
   */
  SingleGolfSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the golf-specific view model type; null is accepted and bound as null.
   */
  SingleGolfSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFSingleSportsDetailViewModel viewModel);

  SingleGolfSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
