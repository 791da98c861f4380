/*
 * Declares the chainable setter contract for an Epoxy data binding model that shows an
 * OddsComponentHeaderViewModel. It has a view model attribute, bind and unbind listeners, two
 * visibility listeners, six id overloads, a layout override and a span size override. Every method
 * returns the builder itself, so a model is set up by one chained expression. The build-scope
 * annotation marks the interface as a receiver for scoped model building.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel;

/**
 * Builder for building OddsComponentHeaderBindingModels
 */
@EpoxyBuildScope
public interface OddsComponentHeaderBindingModelBuilder {
  /**
   * Supplies the view model the header layout binds against.
   */
  OddsComponentHeaderBindingModelBuilder viewModel(OddsComponentHeaderViewModel viewModel);

  /**
   * Called with the model and holder each time the model is bound.
   */
  OddsComponentHeaderBindingModelBuilder onBind(OnModelBoundListener<OddsComponentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsComponentHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<OddsComponentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsComponentHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsComponentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsComponentHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsComponentHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads reduce their arguments to the single id Epoxy uses to recognise this model
   * across rebuilds.
   */
  OddsComponentHeaderBindingModelBuilder id(long id);

  OddsComponentHeaderBindingModelBuilder id(long id1, long id2);

  OddsComponentHeaderBindingModelBuilder id(CharSequence key, long id);

  OddsComponentHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsComponentHeaderBindingModelBuilder id(Number... ids);

  OddsComponentHeaderBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the model's default layout resource.
   */
  OddsComponentHeaderBindingModelBuilder layout(int res);

  /**
   * Lets the model decide its own span size in a grid.
   */
  OddsComponentHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
