/*
 * Declares the chained setter methods for the empty-state sport cell model. The model has no data
 * attributes, only listeners, the id, the layout and the span size.
 * SportCellEmptyStateBindingModel_ implements each method by returning itself.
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
 * Builder for building SportCellEmptyStateBindingModels
 */
@EpoxyBuildScope
public interface SportCellEmptyStateBindingModelBuilder {
  /**
   * The listener types are parameterised on SportCellEmptyStateBindingModel_, so callbacks receive
   * the concrete model without a cast.
   */
  SportCellEmptyStateBindingModelBuilder onBind(OnModelBoundListener<SportCellEmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportCellEmptyStateBindingModelBuilder onUnbind(OnModelUnboundListener<SportCellEmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportCellEmptyStateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SportCellEmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportCellEmptyStateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SportCellEmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * EpoxyModel reduces every id overload to the model's single long id.
   */
  SportCellEmptyStateBindingModelBuilder id(long id);

  SportCellEmptyStateBindingModelBuilder id(long id1, long id2);

  SportCellEmptyStateBindingModelBuilder id(CharSequence key, long id);

  SportCellEmptyStateBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SportCellEmptyStateBindingModelBuilder id(Number... ids);

  SportCellEmptyStateBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default comp_sport_cell_empty_state layout.
   */
  SportCellEmptyStateBindingModelBuilder layout(int res);

  SportCellEmptyStateBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
