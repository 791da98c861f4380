/*
 * Declares the chainable setters for configuring the list item shown when there is no contest: its
 * id, its lifecycle and visibility callbacks, its layout, its span size and the contests view
 * model it binds. Every method returns the builder for chaining. NoContestViewBindingModel_
 * implements it with self-typed returns.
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
public interface NoContestViewBindingModelBuilder {
  NoContestViewBindingModelBuilder id(long id);

  NoContestViewBindingModelBuilder id(long id1, long id2);

  NoContestViewBindingModelBuilder id(CharSequence key);

  NoContestViewBindingModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id from the first key and any additional keys.
   */
  NoContestViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoContestViewBindingModelBuilder id(Number... ids);

  /**
   * The listener is typed on NoContestViewBindingModel_, so the callback can reach the model's
   * viewModel.
   */
  NoContestViewBindingModelBuilder onBind(OnModelBoundListener<NoContestViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewBindingModelBuilder onUnbind(OnModelUnboundListener<NoContestViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoContestViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoContestViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewBindingModelBuilder layout(int layoutRes);

  NoContestViewBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel);

  NoContestViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
