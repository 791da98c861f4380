/*
 * Declares the chained setter contract for a list item model that binds an
 * UpcomingContestDraftGroupItemViewModel into a data-binding layout, implemented by
 * UpcomingContestDraftGroupBindingModel_ with narrowed return types. Each call returns the
 * builder, so the id, layout, listeners and view model can be set in one chain before the model is
 * added to a controller.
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
public interface UpcomingContestDraftGroupBindingModelBuilder {
  /**
   * All id overloads feed one model id; choose arguments that stay stable for the same draft group
   * across rebuilds.
   */
  UpcomingContestDraftGroupBindingModelBuilder id(long id);

  UpcomingContestDraftGroupBindingModelBuilder id(long id1, long id2);

  UpcomingContestDraftGroupBindingModelBuilder id(CharSequence key);

  UpcomingContestDraftGroupBindingModelBuilder id(CharSequence key, long id);

  UpcomingContestDraftGroupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingContestDraftGroupBindingModelBuilder id(Number... ids);

  /**
   * Listeners are typed to the concrete model, so a callback can read its view model without
   * casting.
   */
  UpcomingContestDraftGroupBindingModelBuilder onBind(OnModelBoundListener<UpcomingContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestDraftGroupBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestDraftGroupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingContestDraftGroupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the implementing class's default layout; the replacement must still declare a
   * viewModel variable.
   */
  UpcomingContestDraftGroupBindingModelBuilder layout(int layoutRes);

  /**
   * May be null, in which case null is bound into the layout.
   */
  UpcomingContestDraftGroupBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel viewModel);

  UpcomingContestDraftGroupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
