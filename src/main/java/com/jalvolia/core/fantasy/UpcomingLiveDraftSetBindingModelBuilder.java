/*
 * Declares the chainable setters a caller uses to set up an upcoming live draft set row before the
 * row is added to a controller. The setters cover an id, four optional lifecycle and visibility
 * listeners, a layout, a span-size callback and the view model that the layout binds.
 * UpcomingLiveDraftSetBindingModel_ implements every method by returning itself, so the calls can
 * be chained in any order until the model is added.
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
 * Every setter returns this builder type, so a chain of calls keeps access to the whole set of
 * options.
 */
@EpoxyBuildScope
public interface UpcomingLiveDraftSetBindingModelBuilder {
  UpcomingLiveDraftSetBindingModelBuilder id(long id);

  UpcomingLiveDraftSetBindingModelBuilder id(long id1, long id2);

  UpcomingLiveDraftSetBindingModelBuilder id(CharSequence key);

  UpcomingLiveDraftSetBindingModelBuilder id(CharSequence key, long id);

  UpcomingLiveDraftSetBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The id overloads all pass their arguments to the base model's id handling; this varargs form
   * takes numbers of mixed types.
   */
  UpcomingLiveDraftSetBindingModelBuilder id(Number... ids);

  UpcomingLiveDraftSetBindingModelBuilder onBind(OnModelBoundListener<UpcomingLiveDraftSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLiveDraftSetBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingLiveDraftSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLiveDraftSetBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingLiveDraftSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLiveDraftSetBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingLiveDraftSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLiveDraftSetBindingModelBuilder layout(int layoutRes);

  /**
   * The object passed here is the only value that the implementation writes into the layout's data
   * binding variable.
   */
  UpcomingLiveDraftSetBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel viewModel);

  UpcomingLiveDraftSetBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
