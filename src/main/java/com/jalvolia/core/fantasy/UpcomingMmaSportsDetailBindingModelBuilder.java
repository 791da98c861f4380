/*
 * Declares the chained setters that configure one upcoming-detail row model. Each call returns the
 * builder, so calls can be strung together. The listener setters are typed to
 * UpcomingMmaSportsDetailBindingModel_ and its data binding holder, so a callback receives that
 * exact model.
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
public interface UpcomingMmaSportsDetailBindingModelBuilder {
  /**
   * Every id overload ends in one long id for the row, so passing the same arguments on each
   * rebuild keeps the row's identity stable.
   */
  UpcomingMmaSportsDetailBindingModelBuilder id(long id);

  UpcomingMmaSportsDetailBindingModelBuilder id(long id1, long id2);

  UpcomingMmaSportsDetailBindingModelBuilder id(CharSequence key);

  UpcomingMmaSportsDetailBindingModelBuilder id(CharSequence key, long id);

  UpcomingMmaSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingMmaSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Each listener setter holds a single callback, and a later call replaces the earlier one.
   */
  UpcomingMmaSportsDetailBindingModelBuilder onBind(OnModelBoundListener<UpcomingMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMmaSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMmaSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMmaSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingMmaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMmaSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The view model is the one data object the row's layout receives through data binding.
   */
  UpcomingMmaSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAUpcomingSportsDetailViewModel viewModel);

  UpcomingMmaSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
