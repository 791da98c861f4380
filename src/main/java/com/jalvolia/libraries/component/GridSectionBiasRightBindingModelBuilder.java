/*
 * Declares the chainable setters for a GridSectionBiasRightBindingModel_ that binds a
 * GridSectionViewModel. Every method returns the builder, so the id, layout, viewModel, listener
 * and span calls can be chained in any order inside one build block.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel;

/**
 * The build-scope annotation keeps calls in a nested block from resolving to this outer builder.
 */
@EpoxyBuildScope
public interface GridSectionBiasRightBindingModelBuilder {

  GridSectionBiasRightBindingModelBuilder id(long id);

  GridSectionBiasRightBindingModelBuilder id(long id1, long id2);

  GridSectionBiasRightBindingModelBuilder id(CharSequence key);

  GridSectionBiasRightBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  GridSectionBiasRightBindingModelBuilder id(CharSequence key, long id2);

  /**
   * Every id overload sets the same model id from a different key shape.
   */
  GridSectionBiasRightBindingModelBuilder id(Number... ids);

  GridSectionBiasRightBindingModelBuilder layout(int layoutRes);

  GridSectionBiasRightBindingModelBuilder viewModel(GridSectionViewModel viewModel);

  /**
   * Listeners receive the concrete model type and the data-binding holder, so they can reach the
   * binding without casting.
   */
  GridSectionBiasRightBindingModelBuilder onBind(
      OnModelBoundListener<GridSectionBiasRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  GridSectionBiasRightBindingModelBuilder onUnbind(
      OnModelUnboundListener<GridSectionBiasRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  GridSectionBiasRightBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridSectionBiasRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  GridSectionBiasRightBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridSectionBiasRightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The callback picks the span size when this model is shown in a grid.
   */
  GridSectionBiasRightBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
