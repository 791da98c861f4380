/*
 * Declares the chainable setters for configuring an upcoming MLB sports-detail row before it is
 * added to a controller: id variants, four optional listeners, a layout, a span-size callback and
 * the view model that the layout binds. UpcomingMlbSportsDetailBindingModel_ implements each
 * setter by returning itself, so the calls can be chained in any order.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each method returns this builder type, so every option stays reachable along a chain.
 */
@EpoxyBuildScope
public interface UpcomingMlbSportsDetailBindingModelBuilder {
  UpcomingMlbSportsDetailBindingModelBuilder id(long id);

  UpcomingMlbSportsDetailBindingModelBuilder id(long id1, long id2);

  UpcomingMlbSportsDetailBindingModelBuilder id(CharSequence key);

  UpcomingMlbSportsDetailBindingModelBuilder id(CharSequence key, long id);

  UpcomingMlbSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The id overloads all reach the base model's id handling; this varargs form takes numbers of
   * mixed types.
   */
  UpcomingMlbSportsDetailBindingModelBuilder id(Number... ids);

  UpcomingMlbSportsDetailBindingModelBuilder onBind(OnModelBoundListener<UpcomingMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMlbSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMlbSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMlbSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMlbSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The implementation writes this object into the layout's viewModel data binding variable; it is
   * the only value bound.
   */
  UpcomingMlbSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel viewModel);

  UpcomingMlbSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
