/*
 * Declares the chainable setters for SingleNbaSportsDetailBindingModel_, so callers can set an
 * item's id, its bind, unbind and visibility listeners, its layout, its span size and its
 * NBASingleSportsDetailViewModel without naming the concrete class. Each setter returns a builder,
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
 * SingleNbaSportsDetailBindingModel_ implements this interface and narrows every return type to
 * itself.
 */
@EpoxyBuildScope
public interface SingleNbaSportsDetailBindingModelBuilder {
  /**
   * Each id overload gives the item its identity. The model class passes each one straight to the
   * Epoxy base id method.
   */
  SingleNbaSportsDetailBindingModelBuilder id(long id);

  SingleNbaSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleNbaSportsDetailBindingModelBuilder id(CharSequence key);

  SingleNbaSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleNbaSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleNbaSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Listener types are parameterised on the concrete model and DataBindingHolder, so a callback
   * receives the model class itself rather than this interface.
   */
  SingleNbaSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleNbaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNbaSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleNbaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNbaSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleNbaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNbaSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleNbaSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleNbaSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The view model set here is what the model later hands to the layout as its viewModel binding
   * variable.
   */
  SingleNbaSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nba.NBASingleSportsDetailViewModel viewModel);

  SingleNbaSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
