/*
 * Declares the chainable setters that build code uses to configure a GridSubRowBindingModel_:
 * identity, lifecycle and visibility listeners, the GridSubRowViewModel, the layout and the span
 * size. Every method returns the builder type, so calls can be chained.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.grid.subrow.GridSubRowViewModel;

/**
 * A builder interface to generate {@link GridSubRowBindingModel_}.
 */
@EpoxyBuildScope
public interface GridSubRowBindingModelBuilder {
  GridSubRowBindingModelBuilder id(long id);

  GridSubRowBindingModelBuilder id(Number... ids);

  GridSubRowBindingModelBuilder id(long key1, long key2);

  GridSubRowBindingModelBuilder id(CharSequence key);

  GridSubRowBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  GridSubRowBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * The listener types are bound to GridSubRowBindingModel_ and its data-binding holder, so a
   * callback receives the concrete model.
   */
  GridSubRowBindingModelBuilder onBind(
      OnModelBoundListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridSubRowBindingModelBuilder onUnbind(
      OnModelUnboundListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridSubRowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridSubRowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridSubRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the value that the implementing model binds into its layout.
   */
  GridSubRowBindingModelBuilder viewModel(GridSubRowViewModel viewModel);

  /**
   * Replaces the model's default layout resource.
   */
  GridSubRowBindingModelBuilder layout(int layoutRes);

  GridSubRowBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
