/*
 * Declares the chained configuration calls for the single MMA sports detail item;
 * SingleMmaSportsDetailBindingModel_ implements it and returns itself from each one, so calls can
 * be strung together.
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
public interface SingleMmaSportsDetailBindingModelBuilder {
  /**
   * The id overloads are alternative ways to key the item; the implementing model passes each form
   * on to the base class's id handling.
   */
  SingleMmaSportsDetailBindingModelBuilder id(long id);

  SingleMmaSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleMmaSportsDetailBindingModelBuilder id(CharSequence key);

  SingleMmaSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleMmaSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleMmaSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * The four listener setters each store one optional callback; passing null removes it.
   */
  SingleMmaSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleMmaSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleMmaSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleMmaSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  SingleMmaSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The object written into the layout's viewModel variable on bind; null is allowed.
   */
  SingleMmaSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMASingleSportsDetailViewModel viewModel);

  SingleMmaSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
