/*
 * Declares the chainable setter contract for an Epoxy data binding model that shows an
 * OddsComponentViewModel. It covers the view model, bind and unbind listeners, two visibility
 * listeners, the id overloads, a layout override and a span size override. Each method returns the
 * builder, so configuration reads as one chained expression. OddsComponentBindingModel_ implements
 * it with covariant returns, and the build-scope annotation marks it as a receiver for scoped
 * model building.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel;

/**
 * Builder for building OddsComponentBindingModels
 */
@EpoxyBuildScope
public interface OddsComponentBindingModelBuilder {
  /**
   * The value set here is handed to the layout's viewModel binding variable when the model is
   * bound.
   */
  OddsComponentBindingModelBuilder viewModel(OddsComponentViewModel viewModel);

  OddsComponentBindingModelBuilder onBind(OnModelBoundListener<OddsComponentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsComponentBindingModelBuilder onUnbind(OnModelUnboundListener<OddsComponentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsComponentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsComponentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsComponentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsComponentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * All id overloads end in the single id Epoxy uses to match this model between rebuilds.
   */
  OddsComponentBindingModelBuilder id(long id);

  OddsComponentBindingModelBuilder id(long id1, long id2);

  OddsComponentBindingModelBuilder id(CharSequence key, long id);

  OddsComponentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsComponentBindingModelBuilder id(Number... ids);

  OddsComponentBindingModelBuilder id(CharSequence value);

  /**
   * Overrides the model's default layout resource.
   */
  OddsComponentBindingModelBuilder layout(int res);

  OddsComponentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
