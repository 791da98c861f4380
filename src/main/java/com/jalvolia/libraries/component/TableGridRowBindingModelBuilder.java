/*
 * Declares the chainable setup calls for a table grid row model that uses data binding; every
 * method returns the same builder type, so an id, layout, span override, lifecycle listeners and
 * the row's data model can be set in one chained expression.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.table.TableGridRowDataModel;

/**
 * Epoxy's build-scope marker keeps nested Kotlin builder blocks from implicitly calling methods of
 * an outer builder.
 */
@EpoxyBuildScope
public interface TableGridRowBindingModelBuilder {
  TableGridRowBindingModelBuilder id(long id);

  TableGridRowBindingModelBuilder id(long id, long id2);

  TableGridRowBindingModelBuilder id(CharSequence id);

  TableGridRowBindingModelBuilder id(CharSequence id,
      long id2);

  TableGridRowBindingModelBuilder id(CharSequence id,
      CharSequence... others);

  TableGridRowBindingModelBuilder id(Number... ids);

  TableGridRowBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on the concrete row model and its data-binding holder, so callbacks
   * receive both without casting.
   */
  TableGridRowBindingModelBuilder onBind(
      OnModelBoundListener<TableGridRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TableGridRowBindingModelBuilder onUnbind(
      OnModelUnboundListener<TableGridRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TableGridRowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TableGridRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TableGridRowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableGridRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TableGridRowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the row's data model, the only row-specific value this builder exposes.
   */
  TableGridRowBindingModelBuilder viewModel(TableGridRowDataModel viewModel);
}
