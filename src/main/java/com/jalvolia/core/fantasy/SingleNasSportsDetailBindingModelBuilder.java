/*
 * Declares the chainable setters for SingleNasSportsDetailBindingModel_, so callers can set an
 * item's id, its bind, unbind and visibility listeners, its layout, its span size and its
 * NASSingleSportsDetailViewModel without naming the concrete class. Each setter returns a builder,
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
 * SingleNasSportsDetailBindingModel_ implements this interface and narrows every return type to
 * itself.
 */
@EpoxyBuildScope
public interface SingleNasSportsDetailBindingModelBuilder {
  /**
   * Each id overload gives the item its identity. The model class passes each one straight to the
   * Epoxy base id method.
   */
  SingleNasSportsDetailBindingModelBuilder id(long id);

  SingleNasSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleNasSportsDetailBindingModelBuilder id(CharSequence key);

  SingleNasSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleNasSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleNasSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Listener types are parameterised on the concrete model and DataBindingHolder, so a callback
   * receives the model class itself rather than this interface.
   */
  SingleNasSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNasSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNasSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNasSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleNasSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNasSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The view model set here is what the model later hands to the layout as its viewModel binding
   * variable.
   */
  SingleNasSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASSingleSportsDetailViewModel viewModel);

  SingleNasSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
