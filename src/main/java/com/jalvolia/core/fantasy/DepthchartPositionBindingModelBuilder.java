/*
 * Declares the chainable setters for a depth-chart position row. Every method returns the builder,
 * so identity, lifecycle listeners, layout, span size and the two bound values can be set in one
 * expression. DepthchartPositionBindingModel_ implements it and narrows each return type to
 * itself. That class stores the values that are later pushed into the layout's data binding
 * variables.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DepthchartPositionBindingModelBuilder {
  /**
   * The id overloads offer several ways to form the row's stable identity from numbers, keys or a
   * mix. The implementing class hands each one unchanged to its Epoxy superclass.
   */
  DepthchartPositionBindingModelBuilder id(long id);

  DepthchartPositionBindingModelBuilder id(long id1, long id2);

  DepthchartPositionBindingModelBuilder id(CharSequence key);

  DepthchartPositionBindingModelBuilder id(CharSequence key, long id);

  DepthchartPositionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DepthchartPositionBindingModelBuilder id(Number... ids);

  DepthchartPositionBindingModelBuilder onBind(OnModelBoundListener<DepthchartPositionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPositionBindingModelBuilder onUnbind(OnModelUnboundListener<DepthchartPositionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPositionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DepthchartPositionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPositionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DepthchartPositionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPositionBindingModelBuilder layout(int layoutRes);

  /**
   * item and status are the only row-specific values, and the model binds them to layout variables
   * of the same names.
   */
  DepthchartPositionBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPositionViewModel item);

  DepthchartPositionBindingModelBuilder status(boolean status);

  DepthchartPositionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
