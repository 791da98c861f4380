/*
 * Declares the chainable setters for the single ten sports detail list item, and
 * SingleTenSportsDetailBindingModel_ implements each one by returning itself. A caller gives the
 * item an id and a TENSingleSportsDetailViewModel to bind into its layout. It may also set a
 * layout, a span size and listeners for bind, unbind and visibility events.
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
 * The build-scope marker keeps a nested builder block from reaching this builder's methods through
 * an outer receiver by accident.
 */
@EpoxyBuildScope
public interface SingleTenSportsDetailBindingModelBuilder {
  /**
   * Each id overload reduces its arguments to the single long id that matches this item across
   * list updates, so two items in one list should not share an id.
   */
  SingleTenSportsDetailBindingModelBuilder id(long id);

  SingleTenSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleTenSportsDetailBindingModelBuilder id(CharSequence key);

  SingleTenSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleTenSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleTenSportsDetailBindingModelBuilder id(Number... ids);

  SingleTenSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleTenSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleTenSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleTenSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleTenSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The given object becomes the layout's viewModel variable at bind time.
   */
  SingleTenSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENSingleSportsDetailViewModel viewModel);

  SingleTenSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
