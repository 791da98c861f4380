/*
 * Declares the chainable setters used to configure a list item that binds a
 * GOLFUpcomingSportsDetailViewModel, with every method returning the builder so calls can be
 * strung together. UpcomingGolfSportsDetailBindingModel_ implements it by storing each value or
 * passing it to its base model.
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
public interface UpcomingGolfSportsDetailBindingModelBuilder {
  /**
   * Each id overload gives the item its identity from numbers, a text key or both, and the
   * implementing model hands the arguments straight to the base model's id.
   */
  UpcomingGolfSportsDetailBindingModelBuilder id(long id);

  UpcomingGolfSportsDetailBindingModelBuilder id(long id1, long id2);

  UpcomingGolfSportsDetailBindingModelBuilder id(CharSequence key);

  UpcomingGolfSportsDetailBindingModelBuilder id(CharSequence key, long id);

  UpcomingGolfSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingGolfSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * The listener types are tied to UpcomingGolfSportsDetailBindingModel_, so callbacks receive
   * that concrete model together with its data-binding holder.
   */
  UpcomingGolfSportsDetailBindingModelBuilder onBind(OnModelBoundListener<UpcomingGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingGolfSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingGolfSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingGolfSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingGolfSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default layout resource that the implementing model otherwise inflates.
   */
  UpcomingGolfSportsDetailBindingModelBuilder layout(int layoutRes);

  UpcomingGolfSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFUpcomingSportsDetailViewModel viewModel);

  UpcomingGolfSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
