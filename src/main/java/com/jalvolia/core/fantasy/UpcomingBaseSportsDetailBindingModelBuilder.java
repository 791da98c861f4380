/*
 * Declares the chained setter contract for a list item model that binds an
 * UpcomingSportsDetailViewModel into a data-binding layout, which
 * UpcomingBaseSportsDetailBindingModel_ implements with each return type narrowed to itself.
 * Callers set an id, and optionally a layout, listeners and the view model, and then add the model
 * to a controller.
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
public interface UpcomingBaseSportsDetailBindingModelBuilder {
  /**
   * Every id overload sets the same single model id, so use whichever argument shape stays stable
   * for the item across list rebuilds.
   */
  UpcomingBaseSportsDetailBindingModelBuilder id(long id);

  UpcomingBaseSportsDetailBindingModelBuilder id(long id1, long id2);

  UpcomingBaseSportsDetailBindingModelBuilder id(CharSequence key);

  UpcomingBaseSportsDetailBindingModelBuilder id(CharSequence key, long id);

  UpcomingBaseSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingBaseSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * The listener type names the concrete model class, so a callback receives the model with its
   * typed view model, not a bare EpoxyModel.
   */
  UpcomingBaseSportsDetailBindingModelBuilder onBind(OnModelBoundListener<UpcomingBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingBaseSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingBaseSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingBaseSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A layout set here replaces the default layout that the implementing class supplies.
   */
  UpcomingBaseSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Passing null is accepted, and the implementation then binds null into the layout.
   */
  UpcomingBaseSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel viewModel);

  UpcomingBaseSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
