/*
 * Chainable setter contract for LineupPlayerDetailBindingModel_, which implements every method
 * here and returns itself from each, so an item of the lineup player detail list can be configured
 * in one expression. The listener setters are typed to that concrete model and to the
 * DataBindingHolder it binds, so callbacks receive the model without a cast.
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
public interface LineupPlayerDetailBindingModelBuilder {
  LineupPlayerDetailBindingModelBuilder id(long id);

  LineupPlayerDetailBindingModelBuilder id(long id1, long id2);

  LineupPlayerDetailBindingModelBuilder id(CharSequence key);

  LineupPlayerDetailBindingModelBuilder id(CharSequence key, long id);

  LineupPlayerDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LineupPlayerDetailBindingModelBuilder id(Number... ids);

  LineupPlayerDetailBindingModelBuilder onBind(OnModelBoundListener<LineupPlayerDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupPlayerDetailBindingModelBuilder onUnbind(OnModelUnboundListener<LineupPlayerDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupPlayerDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineupPlayerDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupPlayerDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineupPlayerDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupPlayerDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the object the item layout receives as its viewModel variable; null is accepted, and
   * later rebinding only notices a switch between null and non-null.
   */
  LineupPlayerDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel viewModel);

  LineupPlayerDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
