/*
 * Declares the chaining setters for a tennis match-info row model, each returning the builder so
 * several calls can follow one another. LivePlayerCellTennisMatchInfoBindingModel_ implements it
 * and narrows every return to itself. The six id overloads, four listener setters, layout,
 * spanSizeOverride and item are all it offers, and it keeps no state.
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
public interface LivePlayerCellTennisMatchInfoBindingModelBuilder {
  LivePlayerCellTennisMatchInfoBindingModelBuilder id(long id);

  LivePlayerCellTennisMatchInfoBindingModelBuilder id(long id1, long id2);

  LivePlayerCellTennisMatchInfoBindingModelBuilder id(CharSequence key);

  LivePlayerCellTennisMatchInfoBindingModelBuilder id(CharSequence key, long id);

  LivePlayerCellTennisMatchInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LivePlayerCellTennisMatchInfoBindingModelBuilder id(Number... ids);

  /**
   * Listener types are tied to the concrete model class, so callbacks receive
   * LivePlayerCellTennisMatchInfoBindingModel_ rather than the builder.
   */
  LivePlayerCellTennisMatchInfoBindingModelBuilder onBind(OnModelBoundListener<LivePlayerCellTennisMatchInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellTennisMatchInfoBindingModelBuilder onUnbind(OnModelUnboundListener<LivePlayerCellTennisMatchInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellTennisMatchInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LivePlayerCellTennisMatchInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellTennisMatchInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LivePlayerCellTennisMatchInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayerCellTennisMatchInfoBindingModelBuilder layout(int layoutRes);

  /**
   * Takes the TennisMatchInfoViewModel that the implementing model hands to its layout's item
   * binding variable. Null is accepted.
   */
  LivePlayerCellTennisMatchInfoBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisMatchInfoViewModel item);

  LivePlayerCellTennisMatchInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
