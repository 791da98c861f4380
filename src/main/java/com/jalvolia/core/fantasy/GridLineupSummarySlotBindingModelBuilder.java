/*
 * Declares the chainable setters for the lineup-slot summary row model, and the model class
 * implements them with its own return type. Each method returns the builder, so calls can be
 * chained in any order before the model is added. The setters cover the row's identity through six
 * id overloads, bind, unbind and visibility listeners typed to that model and its data-binding
 * holder, an alternate layout, the bound item and a grid span override.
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
public interface GridLineupSummarySlotBindingModelBuilder {
  GridLineupSummarySlotBindingModelBuilder id(long id);

  GridLineupSummarySlotBindingModelBuilder id(long id1, long id2);

  GridLineupSummarySlotBindingModelBuilder id(CharSequence key);

  GridLineupSummarySlotBindingModelBuilder id(CharSequence key, long id);

  GridLineupSummarySlotBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridLineupSummarySlotBindingModelBuilder id(Number... ids);

  GridLineupSummarySlotBindingModelBuilder onBind(OnModelBoundListener<GridLineupSummarySlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridLineupSummarySlotBindingModelBuilder onUnbind(OnModelUnboundListener<GridLineupSummarySlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridLineupSummarySlotBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridLineupSummarySlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridLineupSummarySlotBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridLineupSummarySlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridLineupSummarySlotBindingModelBuilder layout(int layoutRes);

  /**
   * The only data setter. Its value becomes the layout's item binding variable when the model is
   * bound, and null is accepted.
   */
  GridLineupSummarySlotBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel item);

  GridLineupSummarySlotBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
