/*
 * Declares the chaining surface for a recent contest draft group row. Each method sets one id
 * form, lifecycle listener, layout, span override or the row's view model, and returns the
 * builder. Listener types are tied to RecentContestDraftGroupBindingModel_, so callbacks receive
 * that concrete model along with its data-binding holder.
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
 * The Epoxy build-scope annotation restricts implicit access to outer builder receivers when these
 * calls are nested in Kotlin model-building lambdas.
 */
@EpoxyBuildScope
public interface RecentContestDraftGroupBindingModelBuilder {
  RecentContestDraftGroupBindingModelBuilder id(long id);

  RecentContestDraftGroupBindingModelBuilder id(long id1, long id2);

  RecentContestDraftGroupBindingModelBuilder id(CharSequence key);

  RecentContestDraftGroupBindingModelBuilder id(CharSequence key, long id);

  RecentContestDraftGroupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecentContestDraftGroupBindingModelBuilder id(Number... ids);

  RecentContestDraftGroupBindingModelBuilder onBind(OnModelBoundListener<RecentContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestDraftGroupBindingModelBuilder onUnbind(OnModelUnboundListener<RecentContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestDraftGroupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecentContestDraftGroupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecentContestDraftGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the default layout the model would inflate.
   */
  RecentContestDraftGroupBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the one data-binding attribute, which the layout receives as its viewModel variable.
   */
  RecentContestDraftGroupBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.recent.RecentContestDraftGroupItemViewModel viewModel);

  RecentContestDraftGroupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
