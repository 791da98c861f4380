/*
 * Declares the fluent setter surface that SingleLineupSlotBindingModel_ implements, so a caller
 * can set an id, layout, span-size callback, lifecycle listeners and an ActiveLineupSlotViewModel
 * in one chained expression. Each method returns the builder, which is what lets the calls be
 * strung together.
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
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so inside a builder lambda the methods of an
 * enclosing builder are not picked up implicitly.
 */
@EpoxyBuildScope
public interface SingleLineupSlotBindingModelBuilder {
  /**
   * The id overloads give the row its identity for diffing; the varargs forms fold several keys or
   * numbers into that single id.
   */
  SingleLineupSlotBindingModelBuilder id(long id);

  SingleLineupSlotBindingModelBuilder id(long id1, long id2);

  SingleLineupSlotBindingModelBuilder id(CharSequence key);

  SingleLineupSlotBindingModelBuilder id(CharSequence key, long id);

  SingleLineupSlotBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleLineupSlotBindingModelBuilder id(Number... ids);

  SingleLineupSlotBindingModelBuilder onBind(OnModelBoundListener<SingleLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLineupSlotBindingModelBuilder onUnbind(OnModelUnboundListener<SingleLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLineupSlotBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLineupSlotBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleLineupSlotBindingModelBuilder layout(int layoutRes);

  SingleLineupSlotBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel viewModel);

  SingleLineupSlotBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
