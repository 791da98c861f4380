/*
 * Declares the chainable configuration calls for TableGridLayoutBindingModel_: identity, layout,
 * the TableGridLayoutDataModel bound as viewModel, lifecycle and visibility listeners, and grid
 * span. Each call returns the builder so calls can be chained, and @EpoxyBuildScope marks it as a
 * scope for Epoxy's Kotlin builder DSL.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel;

@EpoxyBuildScope
public interface TableGridLayoutBindingModelBuilder {
  TableGridLayoutBindingModelBuilder id(long id);

  TableGridLayoutBindingModelBuilder id(long id1, long id2);

  TableGridLayoutBindingModelBuilder id(CharSequence id);

  TableGridLayoutBindingModelBuilder id(CharSequence key, long id);

  /**
   * One key is required, and the varargs may be empty, which leaves key1 alone as the id.
   */
  TableGridLayoutBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  TableGridLayoutBindingModelBuilder id(Number... ids);

  TableGridLayoutBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the data model that the layout receives as its viewModel variable.
   */
  TableGridLayoutBindingModelBuilder viewModel(TableGridLayoutDataModel viewModel);

  /**
   * The listener types are tied to TableGridLayoutBindingModel_ and its DataBindingHolder, so
   * callbacks get the concrete model.
   */
  TableGridLayoutBindingModelBuilder onBind(
      OnModelBoundListener<TableGridLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TableGridLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<TableGridLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TableGridLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableGridLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TableGridLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TableGridLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Callback that decides how many grid columns this item spans.
   */
  TableGridLayoutBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
