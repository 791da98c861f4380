/*
 * Declares the chained setters a caller uses to describe one grid cell item when building an Epoxy
 * list. The setters cover the cell's GridCellViewModel, four lifecycle listeners typed to
 * GridCellBindingModel_ and a data binding holder, an id, a layout resource and a span size
 * callback. Every method returns the builder, so the calls can come in any order and be chained
 * before the model reaches a controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for building GridCellBindingModels
 */
@EpoxyBuildScope
public interface GridCellBindingModelBuilder {
  GridCellBindingModelBuilder viewModel(com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel viewModel);

  GridCellBindingModelBuilder onBind(OnModelBoundListener<GridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridCellBindingModelBuilder onUnbind(OnModelUnboundListener<GridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload reduces its arguments to the single long id that Epoxy uses to match items
   * between builds, so the same cell should get the same values on every build.
   */
  GridCellBindingModelBuilder id(long id);

  GridCellBindingModelBuilder id(long id1, long id2);

  GridCellBindingModelBuilder id(CharSequence key, long id);

  GridCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridCellBindingModelBuilder id(Number... ids);

  GridCellBindingModelBuilder id(CharSequence value);

  GridCellBindingModelBuilder layout(int res);

  GridCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
