/*
 * Lists the chainable configuration calls for a ContestClassicBindingModel_, which implements it:
 * ids, lifecycle and visibility listeners, a layout override, a span-size callback and the
 * ClassicContestItemViewModel to bind. Each call returns the builder, so calls can be chained.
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
public interface ContestClassicBindingModelBuilder {
  /**
   * The id overloads let Epoxy derive one long id from numbers, strings or a mix of the two.
   */
  ContestClassicBindingModelBuilder id(long id);

  ContestClassicBindingModelBuilder id(long id1, long id2);

  ContestClassicBindingModelBuilder id(CharSequence key);

  ContestClassicBindingModelBuilder id(CharSequence key, long id);

  ContestClassicBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContestClassicBindingModelBuilder id(Number... ids);

  ContestClassicBindingModelBuilder onBind(OnModelBoundListener<ContestClassicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestClassicBindingModelBuilder onUnbind(OnModelUnboundListener<ContestClassicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestClassicBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestClassicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestClassicBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestClassicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the item's default layout; the replacement must still declare a viewModel variable.
   */
  ContestClassicBindingModelBuilder layout(int layoutRes);

  /**
   * The value is bound into the layout's viewModel variable and is compared with equals when
   * models are diffed.
   */
  ContestClassicBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.ClassicContestItemViewModel viewModel);

  ContestClassicBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
