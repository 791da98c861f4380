/*
 * Declares the chainable setters for the header row above a recent-contest section. Each call
 * returns the builder, and RecentContestSectionHeaderBindingModel_ implements it with covariant
 * returns. Ids, listeners, layout and span size pass through unchanged to the model. The
 * ContestSectionHeaderModel passed to viewModel is compared with equals when the model decides
 * whether to rebind.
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
public interface RecentContestSectionHeaderBindingModelBuilder {
  RecentContestSectionHeaderBindingModelBuilder id(long id);

  RecentContestSectionHeaderBindingModelBuilder id(long id1, long id2);

  RecentContestSectionHeaderBindingModelBuilder id(CharSequence key);

  RecentContestSectionHeaderBindingModelBuilder id(CharSequence key, long id);

  RecentContestSectionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecentContestSectionHeaderBindingModelBuilder id(Number... ids);

  /**
   * The listeners receive the concrete header model type, so a callback can read its viewModel()
   * without a cast.
   */
  RecentContestSectionHeaderBindingModelBuilder onBind(OnModelBoundListener<RecentContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestSectionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<RecentContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestSectionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestSectionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecentContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A layout set here takes the place of the default header layout and must declare the viewModel
   * variable.
   */
  RecentContestSectionHeaderBindingModelBuilder layout(int layoutRes);

  RecentContestSectionHeaderBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModel);

  RecentContestSectionHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
