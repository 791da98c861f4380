/*
 * Declares the chainable setters that code building a list uses to configure the sports-detail
 * cell model without depending on its concrete class. Every method returns the builder itself, so
 * calls can be strung together, and the model class carries out the work.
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
 * The Epoxy build-scope marker limits which builder receivers are implicitly visible inside nested
 * Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface UpcomingTenSportsDetailBindingModelBuilder {
  UpcomingTenSportsDetailBindingModelBuilder id(long id);

  UpcomingTenSportsDetailBindingModelBuilder id(long id1, long id2);

  UpcomingTenSportsDetailBindingModelBuilder id(CharSequence key);

  UpcomingTenSportsDetailBindingModelBuilder id(CharSequence key, long id);

  UpcomingTenSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Id overloads give alternative ways to form the model's id from numbers or character sequences.
   */
  UpcomingTenSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Listener parameters are typed to the concrete model class, so a callback receives that model
   * and its data-binding holder.
   */
  UpcomingTenSportsDetailBindingModelBuilder onBind(OnModelBoundListener<UpcomingTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingTenSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingTenSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingTenSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingTenSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingTenSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the object bound to the layout's viewModel data variable.
   */
  UpcomingTenSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel viewModel);

  /**
   * Lets the model report its own span size in a grid instead of the controller's default.
   */
  UpcomingTenSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
