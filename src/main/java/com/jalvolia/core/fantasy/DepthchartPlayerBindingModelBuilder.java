/*
 * Declares the chainable setters for a depth chart player row model: identity, lifecycle and
 * visibility listeners, layout, grid span and one DepthChartPlayerViewModel item. Each setter
 * returns the builder so calls chain, and the listener types are bound to
 * DepthchartPlayerBindingModel_, so callbacks receive that concrete model.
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
public interface DepthchartPlayerBindingModelBuilder {
  /**
   * The six id overloads all set one model identity from different key shapes.
   */
  DepthchartPlayerBindingModelBuilder id(long id);

  DepthchartPlayerBindingModelBuilder id(long id1, long id2);

  DepthchartPlayerBindingModelBuilder id(CharSequence key);

  DepthchartPlayerBindingModelBuilder id(CharSequence key, long id);

  DepthchartPlayerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DepthchartPlayerBindingModelBuilder id(Number... ids);

  DepthchartPlayerBindingModelBuilder onBind(OnModelBoundListener<DepthchartPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerBindingModelBuilder onUnbind(OnModelUnboundListener<DepthchartPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DepthchartPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DepthchartPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the layout the model would otherwise inflate.
   */
  DepthchartPlayerBindingModelBuilder layout(int layoutRes);

  /**
   * The item is the single data value the row holds for its layout.
   */
  DepthchartPlayerBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel item);

  DepthchartPlayerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
