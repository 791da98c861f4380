/*
 * Declares the chained configuration calls for the single MLB sports detail item;
 * SingleMlbSportsDetailBindingModel_ implements it and returns itself from each one, so calls can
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
public interface SingleMlbSportsDetailBindingModelBuilder {
  /**
   * The id overloads are alternative ways to key the item; the implementing model passes each form
   * on to the base class's id handling.
   */
  SingleMlbSportsDetailBindingModelBuilder id(long id);

  SingleMlbSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleMlbSportsDetailBindingModelBuilder id(CharSequence key);

  SingleMlbSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleMlbSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleMlbSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * The four listener setters each store one optional callback; passing null removes it.
   */
  SingleMlbSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleMlbSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleMlbSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleMlbSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  SingleMlbSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The object written into the layout's viewModel variable on bind; null is allowed.
   */
  SingleMlbSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBSingleSportsDetailViewModel viewModel);

  SingleMlbSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
