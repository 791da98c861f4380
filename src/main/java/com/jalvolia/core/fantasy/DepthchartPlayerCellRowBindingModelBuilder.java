/*
 * Declares the chained setters for a row model that shows a DepthChartPlayerRowViewModel through
 * data binding. Each setter returns the builder, so calls can be chained. The listener types are
 * bound to DepthchartPlayerCellRowBindingModel_ and the library's data-binding holder.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerRowViewModel;

@EpoxyBuildScope
public interface DepthchartPlayerCellRowBindingModelBuilder {
  /**
   * The id overloads accept one number, two numbers, a key, a key with a number, several keys, or
   * any count of numbers.
   */
  DepthchartPlayerCellRowBindingModelBuilder id(long id);

  DepthchartPlayerCellRowBindingModelBuilder id(long id1, long id2);

  DepthchartPlayerCellRowBindingModelBuilder id(CharSequence key);

  DepthchartPlayerCellRowBindingModelBuilder id(CharSequence key, long id);

  DepthchartPlayerCellRowBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DepthchartPlayerCellRowBindingModelBuilder id(Number... ids);

  DepthchartPlayerCellRowBindingModelBuilder onBind(
      OnModelBoundListener<DepthchartPlayerCellRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerCellRowBindingModelBuilder onUnbind(
      OnModelUnboundListener<DepthchartPlayerCellRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerCellRowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DepthchartPlayerCellRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerCellRowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DepthchartPlayerCellRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DepthchartPlayerCellRowBindingModelBuilder layout(
      int layoutRes);

  DepthchartPlayerCellRowBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a DepthChartPlayerRowViewModel, not the DepthChartPlayerViewModel that
   * DepthchartPlayerBindingModel_ takes.
   */
  DepthchartPlayerCellRowBindingModelBuilder item(
      DepthChartPlayerRowViewModel item);
}
