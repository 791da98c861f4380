/*
 * Declares the chainable setters for a depth-chart team row, the same shape as the position
 * builder but without status. Each method returns the builder, so identity, listeners, layout,
 * span size and the single item value can be chained. DepthchartTeamBindingModel_ implements it
 * and narrows each return type to itself.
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
public interface DepthchartTeamBindingModelBuilder {
  /**
   * The implementation hands each id overload unchanged to its Epoxy superclass to form the row's
   * identity.
   */
  DepthchartTeamBindingModelBuilder id(long id);

  DepthchartTeamBindingModelBuilder id(long id1, long id2);

  DepthchartTeamBindingModelBuilder id(CharSequence key);

  DepthchartTeamBindingModelBuilder id(CharSequence key, long id);

  DepthchartTeamBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DepthchartTeamBindingModelBuilder id(Number... ids);

  DepthchartTeamBindingModelBuilder onBind(OnModelBoundListener<DepthchartTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartTeamBindingModelBuilder onUnbind(OnModelUnboundListener<DepthchartTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartTeamBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DepthchartTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartTeamBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DepthchartTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartTeamBindingModelBuilder layout(int layoutRes);

  /**
   * item is the only row-specific value and is bound to the layout variable named item.
   */
  DepthchartTeamBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel item);

  DepthchartTeamBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
