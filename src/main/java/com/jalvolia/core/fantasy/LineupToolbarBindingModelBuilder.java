/*
 * Chainable setter contract that LineupToolbarBindingModel_ implements, with every method
 * returning the builder so the lineup toolbar item can be configured in one chain. Listener
 * setters are typed to that model class and its DataBindingHolder, so callbacks get the concrete
 * model.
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
 * Epoxy's build-scope marker for the Kotlin builder blocks that use this interface.
 */
@EpoxyBuildScope
public interface LineupToolbarBindingModelBuilder {
  LineupToolbarBindingModelBuilder id(long id);

  LineupToolbarBindingModelBuilder id(long id1, long id2);

  LineupToolbarBindingModelBuilder id(CharSequence key);

  LineupToolbarBindingModelBuilder id(CharSequence key, long id);

  LineupToolbarBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LineupToolbarBindingModelBuilder id(Number... ids);

  LineupToolbarBindingModelBuilder onBind(OnModelBoundListener<LineupToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupToolbarBindingModelBuilder onUnbind(OnModelUnboundListener<LineupToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupToolbarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineupToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupToolbarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineupToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupToolbarBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the LineupViewModel bound to the toolbar layout's viewModel variable; null is
   * allowed, and rebinding only reacts when null-ness flips.
   */
  LineupToolbarBindingModelBuilder viewModel(com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel);

  LineupToolbarBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
