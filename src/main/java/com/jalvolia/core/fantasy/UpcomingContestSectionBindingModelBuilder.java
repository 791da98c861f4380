/*
 * Declares the chained setter contract for a list item model that binds an
 * UpcomingContestSectionItemViewModel into a data-binding layout. Every method returns the
 * builder, so the id, optional layout, listeners and view model can be set in a single chain
 * before the model is added to a controller.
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
public interface UpcomingContestSectionBindingModelBuilder {
  /**
   * The id overloads all set one model id; pick arguments that stay stable for the same section
   * across list rebuilds.
   */
  UpcomingContestSectionBindingModelBuilder id(long id);

  UpcomingContestSectionBindingModelBuilder id(long id1, long id2);

  UpcomingContestSectionBindingModelBuilder id(CharSequence key);

  UpcomingContestSectionBindingModelBuilder id(CharSequence key, long id);

  UpcomingContestSectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingContestSectionBindingModelBuilder id(Number... ids);

  /**
   * The listener's first type argument is the concrete model class, so callbacks get the typed
   * model rather than a bare EpoxyModel.
   */
  UpcomingContestSectionBindingModelBuilder onBind(OnModelBoundListener<UpcomingContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestSectionBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the implementing model's default layout for this item.
   */
  UpcomingContestSectionBindingModelBuilder layout(int layoutRes);

  /**
   * The section view model handed to the layout's data binding.
   */
  UpcomingContestSectionBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel viewModel);

  UpcomingContestSectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
