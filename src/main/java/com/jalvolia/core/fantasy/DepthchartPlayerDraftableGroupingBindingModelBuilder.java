/*
 * Declares the chainable setters for a depth chart draftable grouping row model: identity,
 * lifecycle and visibility listeners, layout, grid span and one
 * DepthChartPlayerDraftableGroupingViewModel item. Every setter returns the builder, and the
 * listener types are bound to DepthchartPlayerDraftableGroupingBindingModel_, so a callback gets
 * that exact model and a DataBindingHolder.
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
public interface DepthchartPlayerDraftableGroupingBindingModelBuilder {
  /**
   * The six id overloads all set one model identity from different key shapes; the list tells rows
   * apart by it.
   */
  DepthchartPlayerDraftableGroupingBindingModelBuilder id(long id);

  DepthchartPlayerDraftableGroupingBindingModelBuilder id(long id1, long id2);

  DepthchartPlayerDraftableGroupingBindingModelBuilder id(CharSequence key);

  DepthchartPlayerDraftableGroupingBindingModelBuilder id(CharSequence key, long id);

  DepthchartPlayerDraftableGroupingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DepthchartPlayerDraftableGroupingBindingModelBuilder id(Number... ids);

  DepthchartPlayerDraftableGroupingBindingModelBuilder onBind(OnModelBoundListener<DepthchartPlayerDraftableGroupingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerDraftableGroupingBindingModelBuilder onUnbind(OnModelUnboundListener<DepthchartPlayerDraftableGroupingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerDraftableGroupingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DepthchartPlayerDraftableGroupingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerDraftableGroupingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DepthchartPlayerDraftableGroupingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the layout the model would otherwise inflate.
   */
  DepthchartPlayerDraftableGroupingBindingModelBuilder layout(int layoutRes);

  /**
   * The item is the single data value handed to the row's layout.
   */
  DepthchartPlayerDraftableGroupingBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerDraftableGroupingViewModel item);

  DepthchartPlayerDraftableGroupingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
