/*
 * Declares the chainable setters for SingleNflSportsDetailBindingModel_, so callers can set an
 * item's id, its bind, unbind and visibility listeners, its layout, its span size and its
 * NFLSingleSportsDetailViewModel without naming the concrete class. Each setter returns a builder,
 * so the calls can be chained in one expression.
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
 * SingleNflSportsDetailBindingModel_ implements this interface and narrows every return type to
 * itself.
 */
@EpoxyBuildScope
public interface SingleNflSportsDetailBindingModelBuilder {
  /**
   * Each id overload gives the item its identity. The model class passes each one straight to the
   * Epoxy base id method.
   */
  SingleNflSportsDetailBindingModelBuilder id(long id);

  SingleNflSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleNflSportsDetailBindingModelBuilder id(CharSequence key);

  SingleNflSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleNflSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleNflSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Listener types are parameterised on the concrete model and DataBindingHolder, so a callback
   * receives the model class itself rather than this interface.
   */
  SingleNflSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNflSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNflSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNflSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleNflSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNflSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The view model set here is what the model later hands to the layout as its viewModel binding
   * variable.
   */
  SingleNflSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLSingleSportsDetailViewModel viewModel);

  SingleNflSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
