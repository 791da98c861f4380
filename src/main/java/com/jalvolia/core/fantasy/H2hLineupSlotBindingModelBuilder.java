/*
 * Declares the chainable setters used to build an H2h lineup slot row. All of them return the
 * builder so calls chain, and H2hLineupSlotBindingModel_ implements each one with a return type
 * narrowed to itself. Besides the id, layout and span size setters, there are four listener
 * setters and one for the lineup slot view model.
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
public interface H2hLineupSlotBindingModelBuilder {
  /**
   * All six id overloads end up as a single row id in the base model. They differ only in whether
   * longs, char sequences or numbers are supplied.
   */
  H2hLineupSlotBindingModelBuilder id(long id);

  H2hLineupSlotBindingModelBuilder id(long id1, long id2);

  H2hLineupSlotBindingModelBuilder id(CharSequence key);

  H2hLineupSlotBindingModelBuilder id(CharSequence key, long id);

  H2hLineupSlotBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hLineupSlotBindingModelBuilder id(Number... ids);

  /**
   * Listener callbacks are typed to H2hLineupSlotBindingModel_, so they get the concrete model
   * back.
   */
  H2hLineupSlotBindingModelBuilder onBind(OnModelBoundListener<H2hLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLineupSlotBindingModelBuilder onUnbind(OnModelUnboundListener<H2hLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLineupSlotBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLineupSlotBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hLineupSlotBindingModelBuilder layout(int layoutRes);

  /**
   * Stored by the model and handed to the layout's viewModel variable at bind time.
   */
  H2hLineupSlotBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.H2HLineupSlotViewModel viewModel);

  H2hLineupSlotBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
