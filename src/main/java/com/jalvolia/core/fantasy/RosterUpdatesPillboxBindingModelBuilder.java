/*
 * Declares the chainable setters for the roster-updates pillbox row. Every method returns the
 * builder, and RosterUpdatesPillboxBindingModel_ implements each one with itself as the return
 * type. Identity, listeners, layout and span size are passed through, and viewModel takes the
 * EntryDetailsViewModel bound into the layout.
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
public interface RosterUpdatesPillboxBindingModelBuilder {
  RosterUpdatesPillboxBindingModelBuilder id(long id);

  RosterUpdatesPillboxBindingModelBuilder id(long id1, long id2);

  RosterUpdatesPillboxBindingModelBuilder id(CharSequence key);

  RosterUpdatesPillboxBindingModelBuilder id(CharSequence key, long id);

  RosterUpdatesPillboxBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RosterUpdatesPillboxBindingModelBuilder id(Number... ids);

  /**
   * Listener types name the concrete pillbox model, so callbacks get
   * RosterUpdatesPillboxBindingModel_ directly.
   */
  RosterUpdatesPillboxBindingModelBuilder onBind(OnModelBoundListener<RosterUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RosterUpdatesPillboxBindingModelBuilder onUnbind(OnModelUnboundListener<RosterUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RosterUpdatesPillboxBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RosterUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RosterUpdatesPillboxBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RosterUpdatesPillboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Swaps out the default pillbox layout; the replacement must declare a viewModel variable for
   * binding to succeed.
   */
  RosterUpdatesPillboxBindingModelBuilder layout(int layoutRes);

  RosterUpdatesPillboxBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel viewModel);

  RosterUpdatesPillboxBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
