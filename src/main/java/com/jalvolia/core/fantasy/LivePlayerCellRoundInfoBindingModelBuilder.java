/*
 * Declares the chaining setters for a round-info row model, and each method returns the builder so
 * calls can be strung together. LivePlayerCellRoundInfoBindingModel_ implements it and narrows
 * every return type to itself. The six id overloads, four listener setters, layout,
 * spanSizeOverride and item make up the whole surface, and the interface holds no state.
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
public interface LivePlayerCellRoundInfoBindingModelBuilder {
  LivePlayerCellRoundInfoBindingModelBuilder id(long id);

  LivePlayerCellRoundInfoBindingModelBuilder id(long id1, long id2);

  LivePlayerCellRoundInfoBindingModelBuilder id(CharSequence key);

  LivePlayerCellRoundInfoBindingModelBuilder id(CharSequence key, long id);

  LivePlayerCellRoundInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LivePlayerCellRoundInfoBindingModelBuilder id(Number... ids);

  /**
   * Listener types name the concrete model class, so callbacks receive
   * LivePlayerCellRoundInfoBindingModel_ rather than this interface.
   */
  LivePlayerCellRoundInfoBindingModelBuilder onBind(OnModelBoundListener<LivePlayerCellRoundInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellRoundInfoBindingModelBuilder onUnbind(OnModelUnboundListener<LivePlayerCellRoundInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellRoundInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LivePlayerCellRoundInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellRoundInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LivePlayerCellRoundInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellRoundInfoBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the RoundInfoViewModel that the implementing model passes to its layout's item binding
   * variable. Null is accepted.
   */
  LivePlayerCellRoundInfoBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel item);

  LivePlayerCellRoundInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
