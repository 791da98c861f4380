/*
 * Declares the chainable setters of EntryBindingModel_, whose implementation below stores each
 * value and returns itself. Besides the common id, listener, layout and span options, it adds an
 * EntryViewModel and an isFeaturedCell flag.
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
public interface EntryBindingModelBuilder {
  /**
   * The six id overloads accept a long, a pair of longs, a char sequence, or mixed and varargs
   * keys.
   */
  EntryBindingModelBuilder id(long id);

  EntryBindingModelBuilder id(long id1, long id2);

  EntryBindingModelBuilder id(CharSequence key);

  EntryBindingModelBuilder id(CharSequence key, long id);

  EntryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EntryBindingModelBuilder id(Number... ids);

  EntryBindingModelBuilder onBind(OnModelBoundListener<EntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryBindingModelBuilder onUnbind(OnModelUnboundListener<EntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryBindingModelBuilder layout(int layoutRes);

  /**
   * EntryBindingModel_ pushes this value into the layout's viewModel variable when it binds.
   */
  EntryBindingModelBuilder viewModel(com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryViewModel viewModel);

  /**
   * Pushed to the layout's isFeaturedCell variable. If it is never set, it stays false, the same
   * value reset() restores.
   */
  EntryBindingModelBuilder isFeaturedCell(boolean isFeaturedCell);

  EntryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
