/*
 * Declares the chainable setters for one recent-contest section row. Every method returns the
 * builder, so calls can be strung together, and RecentContestSectionBindingModel_ implements each
 * with its own type as the return. The id overloads give the row its identity, the four listener
 * setters hook bind, unbind and visibility events, and viewModel supplies the single data-binding
 * variable.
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
public interface RecentContestSectionBindingModelBuilder {
  RecentContestSectionBindingModelBuilder id(long id);

  RecentContestSectionBindingModelBuilder id(long id1, long id2);

  RecentContestSectionBindingModelBuilder id(CharSequence key);

  RecentContestSectionBindingModelBuilder id(CharSequence key, long id);

  RecentContestSectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecentContestSectionBindingModelBuilder id(Number... ids);

  /**
   * Each listener is typed on RecentContestSectionBindingModel_, so the callback receives the
   * concrete model and not this interface.
   */
  RecentContestSectionBindingModelBuilder onBind(OnModelBoundListener<RecentContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestSectionBindingModelBuilder onUnbind(OnModelUnboundListener<RecentContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecentContestSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default row layout; any layout given here must still declare a viewModel
   * variable, or the full bind throws.
   */
  RecentContestSectionBindingModelBuilder layout(int layoutRes);

  RecentContestSectionBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.recent.RecentContestSectionItemViewModel viewModel);

  RecentContestSectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
