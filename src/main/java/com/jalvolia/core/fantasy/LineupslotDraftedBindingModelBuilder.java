/*
 * Declares the chainable setters that configure a list row model for a drafted lineup slot. They
 * cover ids, bind, unbind and visibility callbacks, a layout override, the
 * FilledPlayerCellViewModel shown in the row, and a span size override. Every setter returns the
 * builder, so calls can be chained in any order. LineupslotDraftedBindingModel_ implements it and
 * returns itself from each setter.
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
public interface LineupslotDraftedBindingModelBuilder {
  /**
   * Each id overload sets the model's single long id. The key-based forms let strings, or several
   * values, stand in for a number, and the same arguments always give the same id.
   */
  LineupslotDraftedBindingModelBuilder id(long id);

  LineupslotDraftedBindingModelBuilder id(long id1, long id2);

  LineupslotDraftedBindingModelBuilder id(CharSequence key);

  LineupslotDraftedBindingModelBuilder id(CharSequence key, long id);

  LineupslotDraftedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LineupslotDraftedBindingModelBuilder id(Number... ids);

  LineupslotDraftedBindingModelBuilder onBind(OnModelBoundListener<LineupslotDraftedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupslotDraftedBindingModelBuilder onUnbind(OnModelUnboundListener<LineupslotDraftedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupslotDraftedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineupslotDraftedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupslotDraftedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineupslotDraftedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the layout the model would use by default.
   */
  LineupslotDraftedBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the value that is later bound into the layout's item variable.
   */
  LineupslotDraftedBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel item);

  LineupslotDraftedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
