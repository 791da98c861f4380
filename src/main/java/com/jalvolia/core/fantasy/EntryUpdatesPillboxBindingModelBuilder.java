/*
 * Declares the chainable setters for the entry-updates pillbox row: its stable id, the bind,
 * unbind and visibility callbacks, layout, span size, and its one data-binding value, a
 * LiveContestsFragmentViewModel. EntryUpdatesPillboxBindingModel_ implements it and returns itself
 * from each setter. A caller can therefore chain calls on one model before adding it to a
 * controller.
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
public interface EntryUpdatesPillboxBindingModelBuilder {
  /**
   * The six id overloads all set the stable id that Epoxy uses to match this row between model
   * rebuilds. Use whichever overload takes values that already identify the item.
   */
  EntryUpdatesPillboxBindingModelBuilder id(long id);

  EntryUpdatesPillboxBindingModelBuilder id(long id1, long id2);

  EntryUpdatesPillboxBindingModelBuilder id(CharSequence key);

  EntryUpdatesPillboxBindingModelBuilder id(CharSequence key, long id);

  EntryUpdatesPillboxBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EntryUpdatesPillboxBindingModelBuilder id(Number... ids);

  EntryUpdatesPillboxBindingModelBuilder onBind(OnModelBoundListener<EntryUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryUpdatesPillboxBindingModelBuilder onUnbind(OnModelUnboundListener<EntryUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryUpdatesPillboxBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EntryUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryUpdatesPillboxBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EntryUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EntryUpdatesPillboxBindingModelBuilder layout(int layoutRes);

  /**
   * This is the only content value the row carries. The layout reads it through its viewModel data
   * variable.
   */
  EntryUpdatesPillboxBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel viewModel);

  EntryUpdatesPillboxBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
