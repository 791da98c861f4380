/*
 * Declares the chained setters for one grid section item in an Epoxy build block: its
 * GridSectionViewModel, bound, unbound and visibility listeners typed to GridSectionBindingModel_
 * with a data binding holder, an id, a layout resource and a span size callback. Every method
 * returns the builder, so the settings can be given in any order and chained before the model is
 * added.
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
 * Builder for building GridSectionBindingModels
 */
@EpoxyBuildScope
public interface GridSectionBindingModelBuilder {
  /**
   * The view model the section item will expose to its layout. Calling this again replaces the
   * earlier value.
   */
  GridSectionBindingModelBuilder viewModel(GridSectionViewModel viewModel);

  GridSectionBindingModelBuilder onBind(OnModelBoundListener<GridSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridSectionBindingModelBuilder onUnbind(OnModelUnboundListener<GridSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridSectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridSectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridSectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * All six id forms end up as one long id per model, and Epoxy uses that id to tell which item is
   * which between builds.
   */
  GridSectionBindingModelBuilder id(long id);

  GridSectionBindingModelBuilder id(long id1, long id2);

  GridSectionBindingModelBuilder id(CharSequence key, long id);

  GridSectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridSectionBindingModelBuilder id(Number... ids);

  GridSectionBindingModelBuilder id(CharSequence value);

  GridSectionBindingModelBuilder layout(int res);

  GridSectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
