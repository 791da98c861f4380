/*
 * Declares the chainable setter contract for an Epoxy data binding model that shows an
 * OddsColumnViewModel: one view model attribute, four lifecycle listeners, the id overloads, a
 * layout override and a span size override. Every method returns the builder, so a model can be
 * configured in one chained expression. OddsColumnBindingModel_ implements it and narrows each
 * return type to itself. The Epoxy build-scope annotation marks the interface as a receiver for
 * scoped model building.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsColumnViewModel;

/**
 * Builder for building OddsColumnBindingModels
 */
@EpoxyBuildScope
public interface OddsColumnBindingModelBuilder {
  /**
   * The value set here is what the layout's viewModel binding variable receives when the model is
   * bound.
   */
  OddsColumnBindingModelBuilder viewModel(OddsColumnViewModel viewModel);

  OddsColumnBindingModelBuilder onBind(OnModelBoundListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsColumnBindingModelBuilder onUnbind(OnModelUnboundListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsColumnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsColumnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload folds its arguments into the single id Epoxy uses to match this model across
   * rebuilds.
   */
  OddsColumnBindingModelBuilder id(long id);

  OddsColumnBindingModelBuilder id(long id1, long id2);

  OddsColumnBindingModelBuilder id(CharSequence key, long id);

  OddsColumnBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsColumnBindingModelBuilder id(Number... ids);

  OddsColumnBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the layout the model would otherwise use by default.
   */
  OddsColumnBindingModelBuilder layout(int res);

  OddsColumnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
